/*
 * Runs HTTP POST jobs on a cached thread pool and returns each one to its target's JobDone through
 * CallSubDelayed2. _process_globals must have run before the first _submitjob, because the pool is
 * made there.
 */
package com.ZennoZa;

import android.os.IBinder;

import anywheresoftware.b4a.keywords.Common;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Carries out http jobs off the main thread and hands each one back, on the main thread, to its
 * target module's _jobdone.
 */
public class httputils2service extends android.app.Service {
public static ExecutorService _pool = null;
public static String  _process_globals() throws Exception{
_pool = Executors.newCachedThreadPool();
return "";
}
public static String  _submitjob(final httpjob _job) throws Exception{
_pool.execute(new Runnable() {
public void run() {
try {
HttpURLConnection c = (HttpURLConnection) new URL(_job._link).openConnection();
c.setRequestMethod("POST");
c.setDoOutput(true);
OutputStream out = c.getOutputStream();
out.write(_job._postdata);
out.close();
// Codes below 300 count as success. A 200 keeps the body as the response; a 404 leaves the
// response null and puts the error body in ErrorMessage. A missing stream gives an empty body.
_job.Success = c.getResponseCode() < 300;
InputStream in = _job.Success ? c.getInputStream() : c.getErrorStream();
byte[] body = in == null ? new byte[0] : in.readAllBytes();
if (_job.Success) {
_job._response = body;}
else {
_job.ErrorMessage = new String(body, "UTF-8");}
c.disconnect();
} catch (Exception e) {
_job.Success = false;
_job.ErrorMessage = e.toString();
}
Common.CallSubDelayed2(_job.ba, _job._target, "JobDone", _job);
}
});
return "";
}
	@Override
	public IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
