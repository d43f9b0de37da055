package com.ZennoZa;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Sends commands to the remote database connector and hands their results back to the target
 * module. A command is posted as lines, URL-encoded: its name, then each of its values; the
 * connector answers with tab-separated lines, the column names first, then a line a row.
 */
public class dbrequestmanager {
private BA ba;
public Object _mtarget = null;
public String _link = "";
public String  _initialize(BA _ba, Object _vtarget, String _connectorlink) throws Exception{
ba = _ba;
_mtarget = _vtarget;
_link = _connectorlink;
return "";
}
// The job is named after the command's tag and tagged "DBRequest", for the target's _jobdone.
public String  _executecommand(main._dbcommand _command, Object _tag) throws Exception{
StringBuilder body = new StringBuilder(URLEncoder.encode(_command.Name, "UTF-8"));
for (Object v : _command.Parameters) {
body.append('\n').append(URLEncoder.encode(String.valueOf(v), "UTF-8"));}
httpjob _j = new httpjob();
_j._initialize(ba, String.valueOf(_tag), _mtarget);
_j.Tag = "DBRequest";
_j._postbytes(_link, body.toString().getBytes("UTF-8"));
return "";
}
// Reads a succeeded job's answer and raises <eventname>_result on the target, tagged as sent.
public String  _handlejob(httpjob _job, String _eventname) throws Exception{
main._dbresult _res = new main._dbresult();
_res.Initialize();
_res.Tag = _job.JobName;
String[] lines = new String(_job._response, "UTF-8").split("\n");
String[] columns = lines[0].split("\t", -1);
for (int i = 0; i < columns.length; i++) {
_res.Columns.put(URLDecoder.decode(columns[i], "UTF-8"), i);}
for (int r = 1; r < lines.length; r++) {
String[] cells = lines[r].split("\t", -1);
Object[] row = new Object[cells.length];
for (int i = 0; i < cells.length; i++) {
row[i] = URLDecoder.decode(cells[i], "UTF-8");}
_res.Rows.add(row);
}
Common.CallSubDelayed2(ba, _mtarget, _eventname + "_result", _res);
return "";
}
}
