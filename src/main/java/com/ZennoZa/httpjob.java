package com.ZennoZa;

import anywheresoftware.b4a.BA;

/**
 * One HTTP request. httputils2service carries it out off the main thread and hands the job back
 * to its target module's _jobdone, with Success and the answer or the error.
 */
public class httpjob {
public String JobName = "";
public boolean Success = false;
public Object Tag = null;
public String ErrorMessage = "";
public BA ba;
public Object _target = null;
public String _link = "";
public byte[] _postdata = null;
public byte[] _response = null;
public String  _initialize(BA _ba, String _name, Object _targetmodule) throws Exception{
ba = _ba;
JobName = _name;
_target = _targetmodule;
return "";
}
public String  _postbytes(String _url, byte[] _data) throws Exception{
_link = _url;
_postdata = _data;
httputils2service._submitjob(this);
return "";
}
// Lets go of the answer once the target has read it.
public String  Close() throws Exception{
_response = null;
return "";
}
}
