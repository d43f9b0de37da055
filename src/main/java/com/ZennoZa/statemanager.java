package com.ZennoZa;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Keeps the game's state and its settings in files in the app's internal folder, so that both
 * survive a restart. State values are written out by _savestate; settings are read as they stand.
 */
public class statemanager {
public static Properties _states = null;
public static Properties _settings = null;
public static final String _statesfile = "state.properties";
public static final String _settingsfile = "settings.properties";
public static String  _process_globals() throws Exception{
_states = null;
_settings = null;
return "";
}
private static Properties load(BA ba, String fileName) throws Exception{
Properties p = new Properties();
File f = new File(ba.context.getFilesDir(), fileName);
if (f.exists()) {
InputStream in = new FileInputStream(f);
p.load(in);
in.close();
}
return p;
}
// the state as last saved, read once a process
private static Properties states(BA ba) throws Exception{
if (_states == null) {
_states = load(ba, _statesfile);}
return _states;
}
public static String  _statevalue(BA ba, String key, String defaultValue) throws Exception{
return states(ba).getProperty(key, defaultValue);
}
public static String  _setstatevalue(BA ba, String key, String value) throws Exception{
states(ba).setProperty(key, value);
return "";
}
public static String  _savestate(BA ba) throws Exception{
OutputStream out = new FileOutputStream(new File(ba.context.getFilesDir(), _statesfile));
states(ba).store(out, null);
out.close();
return "";
}
public static String getSetting(BA ba, String key, String defaultValue) throws Exception{
if (_settings == null) {
_settings = load(ba, _settingsfile);}
return _settings.getProperty(key, defaultValue);
}
}
