/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a), written from the app's callers: only the
 * members they use, doing their work on Android's own classes.
 */
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads a layout: the file <Name>.layout in the assets holds a line a view, "name kind parent
 * colour [word]", kind being panel, image, label, edit or button and parent "activity" or an
 * earlier panel; a button's word is its text, an image's the asset image that it shows first. The views are made, bound to the activity's fields of the same name, routed to
 * its <name>_click sub, and placed by the layout's designer script.
 */
public class LayoutBuilder {
	private static double scaleRate;
	private static double screenDelta;

	/** A view as its designer script sees it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by the screen's size against the 320 x 480 dip that layouts are made on. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * screenDelta;
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * s));
			v.vw.setTop((int) (v.vw.getTop() * s));
			v.vw.setWidth((int) (v.vw.getWidth() * s));
			v.vw.setHeight((int) (v.vw.getHeight() * s));
			if (v.vw.getObject() instanceof TextView) {
				TextView t = (TextView) v.vw.getObject();
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * s));
			}
		}
	}

	public static void loadLayout(String file, final BA ba, ViewGroup root) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		BufferedReader r = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(file + ".layout"), "UTF-8"));
		for (String line = r.readLine(); line != null; line = r.readLine()) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			final String[] p = line.split("\\s+", 5);
			View v = newView(ba, p[1], p.length > 4 ? p[4] : "");
			v.setTag(p[0]);
			v.setBackgroundColor((int) Long.parseLong(p[3].substring(1), 16));
			ViewGroup parent = p[2].equals("activity") ? root : (ViewGroup) views.get(p[2]).vw.getObject();
			parent.addView(v, new BALayout.LayoutParams(0, 0, 0, 0));
			final ViewWrapper<View> vw = bind(ba.activity, p[0], v);
			if (p[1].equals("image") && p.length > 4) {
				CanvasWrapper.BitmapWrapper image = new CanvasWrapper.BitmapWrapper();
				image.Initialize(Common.File.getDirAssets(), p[4]);
				vw.SetBackgroundImageNew(image.getObject());
			}
			views.put(p[0], new ViewWrapperAndAnchor(vw));
			if (ba.subExists(p[0] + "_click")) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEventFromUI(vw, p[0] + "_click");
					}
				});
			}
		}
		r.close();
		int width = root.getWidth(), height = root.getHeight();
		screenDelta = (width + height) / (Common.Density * (320 + 480)) - 1;
		String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
		Class.forName(pkg + ".designerscripts.LS_" + file.toLowerCase(BA.cul))
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, root, new LayoutValues(width, height, Common.Density), new HashMap<String, Object>(), views,
						width, height, Common.Density);
	}

	private static View newView(BA ba, String kind, String word) {
		if (kind.equals("panel"))
			return new BALayout(ba.context);
		if (kind.equals("image")) {
			ImageView iv = new ImageView(ba.context);
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			return iv;
		}
		if (kind.equals("label"))
			return new TextView(ba.context);
		if (kind.equals("edit"))
			return new EditText(ba.context);
		if (kind.equals("button")) {
			Button b = new Button(ba.context);
			b.setText(word);
			b.setPadding(0, 0, 0, 0);
			return b;
		}
		throw new IllegalArgumentException("Unknown view kind: " + kind);
	}

	/**
	 * The view's wrapper: the activity's field _<name>, made if the field holds none, or a new
	 * wrapper where the activity has no such field.
	 */
	@SuppressWarnings("unchecked")
	private static ViewWrapper<View> bind(Object activity, String name, View v) throws Exception {
		ViewWrapper<View> w = new ViewWrapper<View>();
		try {
			Field f = activity.getClass().getField("_" + name);
			if (f.get(activity) == null)
				f.set(activity, f.getType().getDeclaredConstructor().newInstance());
			w = (ViewWrapper<View>) f.get(activity);
		} catch (NoSuchFieldException e) {
			// the activity does not use this view from its code
		}
		w.setObject(v);
		return w;
	}
}
