/*
 * Starts the process's shared state when Android creates this service. On the first create it
 * builds the process BA, runs main.initializeProcessGlobals and loads the event subs, then raises
 * service_create. The service_create sub stamps the start time, initialises the media player and a
 * four-stream sound pool, and loads the Kerching sound and four bitmaps from the assets. The
 * public static fields are the globals that other modules read and write directly. The wrappers
 * start as null and are only created in _process_globals, so that must have run before
 * _service_create, or its Initialize calls throw a NullPointerException.
 */
package com.ZennoZa;

import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The start-up service: created before any other module, it holds the process globals that they
 * share and loads the bitmaps and sounds they use.
 */
public class starter extends android.app.Service {
    static starter mostCurrent;
	public static BA processBA;
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so only the first service instance of the process builds it; a
        // re-created service reuses it and skips the process-global setup.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.ZennoZa", "com.ZennoZa.starter");
            main.initializeProcessGlobals();
            processBA.loadHtSubs(this.getClass());
        }
        // Points the shared BA at this instance on every create, since a re-created service
        // replaces the one it held.
        processBA.service = this;
        BA.LogInfo("*** Service (starter) Create ***");
        // Raises service_create by name through the BA, which reaches _service_create below among
        // the subs that loadHtSubs registered.
        processBA.raiseEvent(null, "service_create");
        // Runs the layout waiters that activities handed over in startFromActivity (see
        // topboard.onCreate), now that the service exists.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }

	@Override
	public IBinder onBind(android.content.Intent intent) {
		// Returns null, so the service cannot be bound and is only started.
		return null;
	}

public Common __c = null;
public static boolean _soundon = false;
public static boolean _flaga = false;
public static byte _bytea = (byte)0;
public static byte _byteb = (byte)0;
public static double _bank = 0;
public static double _coinsin = 0;
public static double _coinsout = 0;
public static double _coinsclaimed = 0;
public static double _scaleg = 0;
public static double _scaleh = 0;
public static double _scalei = 0;
// when the app started, in ms
public static long _starttime = 0L;
public static int _counterc = 0;
public static int _indexc = 0;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
/**
 * Id that the sound pool's Load returned for Kerching.mp3; it stays 0 until _service_create runs.
 */
public static int _kerchingsoundid = 0;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _multiplierbitmap = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cancelcollectlitbitmap = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cancelcollectunlitbitmap = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cancelcollectverylitbitmap = null;
/**
 * Sets every number and flag back to zero or false and replaces each wrapper with a new,
 * uninitialised one, which drops any bitmap or sound loaded before.
 */
public static String  _process_globals() throws Exception{
_soundon = false;
_flaga = false;
_bytea = (byte) (0);
_byteb = (byte) (0);
_bank = 0;
_coinsin = 0;
_coinsout = 0;
_coinsclaimed = 0;
_scaleg = 0;
_scaleh = 0;
_scalei = 0;
_starttime = 0L;
_counterc = (int) (0);
_indexc = (int) (0);
_mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_kerchingsoundid = (int) (0);
_multiplierbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cancelcollectlitbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cancelcollectunlitbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cancelcollectverylitbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _service_create() throws Exception{
_starttime = Common.DateTime.getNow();
_mediaplayer.Initialize();
// The pool lets up to 4 sounds play at once.
_soundpool.Initialize((int) (4));
_kerchingsoundid = _soundpool.Load(Common.File.getDirAssets(),"Kerching.mp3");
_multiplierbitmap.Initialize(Common.File.getDirAssets(),"Multiplier.png");
_cancelcollectlitbitmap.Initialize(Common.File.getDirAssets(),"CollectLit.png");
_cancelcollectunlitbitmap.Initialize(Common.File.getDirAssets(),"CollectUnlit.png");
_cancelcollectverylitbitmap.Initialize(Common.File.getDirAssets(),"CollectVeryLit.png");
return "";
}
}
