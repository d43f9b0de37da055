/*
 * The host runner: starts a component of the app under Robolectric, on a landscape phone screen,
 * takes the given steps, then prints the log and the screen and writes a screenshot.
 *
 *   mvn -q test -Dtest=HostRunner -Drun=<component> -Dsteps="<step>; <step> ..."
 *
 * With no component it starts main. The starter runs first; set and setting steps that come first
 * are taken before the component starts, as its missing caller would. Steps, in order:
 *   setting KEY=VALUE   a setting on the device
 *   set module._field=VALUE   a module's process global
 *   wait MS             lets MS milliseconds pass, so timers and sleeps run
 *   tap NAME            taps the named view
 *   call module._sub    calls the sub and prints what it returned
 *   get module._field   prints a module's process global
 *   screen              prints the screen as it is now
 */
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = HostRunner.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRunner {
	/** A landscape phone. */
	public static final String SCREEN = "w800dp-h480dp-land-mdpi";

	@Test
	public void run() throws Exception {
		String name = System.getProperty("run", "").trim();
		if (name.isEmpty())
			name = "main";
		Host host = new Host();
		host.startStarter();
		boolean started = false;
		for (String step : System.getProperty("steps", "").split(";")) {
			String[] p = step.trim().split("\\s+", 2);
			if (p[0].isEmpty())
				continue;
			if (!started && !p[0].startsWith("set")) {
				host.open(name);
				started = true;
			}
			System.out.println("> " + step.trim());
			String key = p.length > 1 && p[1].contains("=") ? p[1].substring(0, p[1].indexOf('=')).trim() : "";
			String value = p.length > 1 ? p[1].substring(p[1].indexOf('=') + 1).trim() : "";
			if (p[0].equals("setting"))
				Host.setting(key, value);
			else if (p[0].equals("set"))
				Host.set(key, value);
			else if (p[0].equals("wait"))
				host.waitMs(Long.parseLong(p[1]));
			else if (p[0].equals("tap"))
				System.out.println(host.tap(p[1]) ? "tapped " + p[1] : p[1] + " takes no tap");
			else if (p[0].equals("call")) {
				Object result = host.call(p[1]);
				if (result != null && !"".equals(result))
					System.out.println(p[1] + " = " + result);
			}
			else if (p[0].equals("screen"))
				System.out.print(host.screen());
			else if (p[0].equals("get"))
				System.out.println(p[1] + " = " + Host.get(p[1]));
			else
				throw new IllegalArgumentException("Unknown step: " + step);
		}
		if (!started)
			host.open(name);
		host.waitMs(50);
		System.out.println("== Log");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println(item.msg);
		System.out.println("== Screen of " + name);
		System.out.print(host.screen());
		if (host.activity != null && !host.finished()) {
			File png = new File("target/screens/" + name + ".png");
			host.screenshot(png);
			System.out.println("Screenshot: " + png.getAbsolutePath());
		}
	}
}
