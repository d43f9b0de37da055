/*
 * The host's part under Robolectric, which stands in for Android: starts the app's components
 * the way Android would (the starter service first, then the activity or service), lets time pass
 * on the main looper, taps views, sets process globals and calls subs, and prints the screen.
 */
package host;

import android.app.Activity;
import android.app.Service;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class Host {
	public static final String PACKAGE = "com.ZennoZa";
	private static final String[] MODULES = {"main", "starter", "bankroll", "trainrobbery", "holdup", "safecracker",
			"lowerreels", "topboard", "saveonlinerecords", "httputils2service"};

	public ActivityController<? extends Activity> controller;
	public Activity activity;
	public final List<String> toasts = new ArrayList<String>();
	private int toastsSeen = ShadowToast.shownToastCount();
	/** The component that was started, or the starter before it. */
	private Class<?> running;

	/** A component's class: a module name of the app, or a full class name. */
	public static Class<?> component(String name) throws ClassNotFoundException {
		return Class.forName(name.contains(".") ? name : PACKAGE + "." + name);
	}

	/**
	 * A new process: the modules' statics as a fresh start leaves them. Robolectric runs every
	 * test in one process, so each start begins with this.
	 */
	public static void newProcess() throws Exception {
		for (String m : MODULES) {
			Class<?> c = component(m);
			for (String f : new String[] {"processBA", "mostCurrent", "previousOne"})
				setIfPresent(c, f, null);
			setIfPresent(c, "isFirst", true);
			setIfPresent(c, "afterFirstLayout", false);
			setIfPresent(c, "processGlobalsRun", false);
		}
		Class<?> starterHelper = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class;
		setIfPresent(starterHelper, "starterCreated", false);
		((List<?>) field(starterHelper, "waiting").get(null)).clear();
		// sounds are placeholders: any data source plays for a second
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	private static Field field(Class<?> c, String name) throws NoSuchFieldException {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static void setIfPresent(Class<?> c, String name, Object value) throws Exception {
		try {
			field(c, name).set(null, value);
		} catch (NoSuchFieldException e) {
			// the module has no such static
		}
	}

	/** Writes the app's settings file, as a user's device would hold it. */
	public static void setting(String key, String value) throws Exception {
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.properties");
		FileWriter w = new FileWriter(f, true);
		w.write(key + "=" + value + "\n");
		w.close();
	}

	/** Starts the component in a new process: the starter first, then the activity or service. */
	public void start(String name) throws Exception {
		startStarter();
		open(name);
	}

	/** A new process starts with the starter service, which runs the process globals. */
	public void startStarter() throws Exception {
		newProcess();
		running = component("starter");
		Robolectric.buildService(running.asSubclass(Service.class)).create();
	}

	/** Starts the activity or service, once the starter has run. */
	public void open(String name) throws Exception {
		Class<?> c = component(name);
		running = c;
		if (Activity.class.isAssignableFrom(c)) {
			controller = Robolectric.buildActivity(c.asSubclass(Activity.class)).setup();
			activity = controller.get();
		} else if (c != component("starter")) {
			Robolectric.buildService(c.asSubclass(Service.class)).create().startCommand(0, 1);
		}
		waitMs(100);
	}

	/** Lets the time pass on the main looper, in steps, giving background threads real time too. */
	public void waitMs(long ms) throws Exception {
		long end = SystemClock.uptimeMillis() + ms;
		for (long now = SystemClock.uptimeMillis(); now < end; now = SystemClock.uptimeMillis()) {
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, end - now)));
			Thread.sleep(1);
			closeIfFinishing();
			while (toastsSeen < ShadowToast.shownToastCount()) {
				toastsSeen++;
				toasts.add(ShadowToast.getTextOfLatestToast());
				System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
	}

	/** A finishing activity goes on through pause, stop and destroy, as Android takes it. */
	private void closeIfFinishing() {
		if (activity != null && activity.isFinishing() && !activity.isDestroyed())
			controller.pause().stop().destroy();
	}

	public boolean finished() {
		return activity != null && activity.isDestroyed();
	}

	/** Sets a module's process global, as a missing caller would: "module._field", value as text. */
	public static void set(String target, String value) throws Exception {
		int dot = target.indexOf('.');
		Field f = component(target.substring(0, dot)).getField(target.substring(dot + 1));
		Class<?> t = f.getType();
		Object v = t == boolean.class ? Boolean.parseBoolean(value) : t == byte.class ? Byte.parseByte(value)
				: t == int.class ? Integer.parseInt(value) : t == long.class ? Long.parseLong(value)
				: t == float.class ? Float.parseFloat(value) : t == double.class ? Double.parseDouble(value) : value;
		f.set(null, v);
	}

	public static Object get(String target) throws Exception {
		int dot = target.indexOf('.');
		return component(target.substring(0, dot)).getField(target.substring(dot + 1)).get(null);
	}

	/**
	 * Calls a module's sub, "module._sub"; a sub that takes a BA gets the module's process BA, or
	 * for a code module, which has none, the running component's, as its caller hands in its own.
	 */
	public Object call(String target) throws Exception {
		int dot = target.indexOf('.');
		Class<?> c = component(target.substring(0, dot));
		for (Method m : c.getMethods()) {
			if (m.getName().equals(target.substring(dot + 1))) {
				if (m.getParameterTypes().length == 0)
					return m.invoke(null);
				Field ba;
				try {
					ba = c.getField("processBA");
				} catch (NoSuchFieldException e) {
					ba = running.getField("processBA");
				}
				return m.invoke(null, ba.get(null));
			}
		}
		throw new NoSuchMethodException(target);
	}

	/** The activity's view that its layout names so. */
	public View view(String name) {
		return activity.getWindow().getDecorView().findViewWithTag(name);
	}

	/** Taps the view as a finger would: a hidden or disabled view takes no tap. */
	public boolean tap(String name) {
		View v = view(name);
		if (v == null || !v.isShown() || !v.isEnabled())
			return false;
		return v.performClick();
	}

	/** Each view of the screen: its name, bounds on the screen, visibility and text. */
	public String screen() {
		if (activity == null)
			return "(no screen)\n";
		if (finished())
			return "(activity finished)\n";
		StringBuilder sb = new StringBuilder();
		dump(sb, activity.getWindow().getDecorView(), "");
		return sb.toString();
	}

	private static void dump(StringBuilder sb, View v, String indent) {
		if (v.getTag() instanceof String) {
			int[] at = new int[2];
			v.getLocationOnScreen(at);
			sb.append(indent).append(v.getTag()).append(" [").append(at[0]).append(',').append(at[1]).append(' ')
					.append(v.getWidth()).append('x').append(v.getHeight()).append("] ")
					.append(v.getVisibility() == View.VISIBLE ? "visible" : v.getVisibility() == View.GONE ? "gone" : "invisible");
			if (v instanceof TextView)
				sb.append(" \"").append(((TextView) v).getText()).append('"');
			sb.append('\n');
			indent += "  ";
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				dump(sb, ((ViewGroup) v).getChildAt(i), indent);
		}
	}

	/** Draws the screen into a PNG file. */
	public void screenshot(File file) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
