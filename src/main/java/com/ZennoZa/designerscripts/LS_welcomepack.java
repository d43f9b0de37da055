/*
 * Positions the views of one layout for the current screen: after LayoutBuilder's general scaling
 * step, each named view gets its size and position from fractions of the given width and height.
 * There is a panel the size of the screen, then two panels. Each of those two has one view sized
 * to match it and a smaller view inset from its right edge. Two views sit side by side near the
 * bottom, with a full-width strip below them, a large view at the top right and two small views at
 * the bottom left. Several views are placed from values just set on others, so the order of the
 * statements matters.
 */
package com.ZennoZa.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_welcomepack  {
    /**
     * Every name read here must be a key in views, because Map.get returns null for a missing key
     * and the chained .vw would then throw. Each (int) cast truncates toward zero, so for example
     * 0.0666 * 1000 = 66.6 becomes 66.
     */
    public static void LS_general(BA ba, View view, LayoutValues lv, Map<String, Object> parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) throws Exception {
        // The rate is set before scaleAll so that call uses it. The explicit sizes below then
        // replace whatever scaleAll gave these views.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
		views.get("pnlsignup").vw.setHeight((int)((1) * height));
		views.get("pnlsignup").vw.setWidth((int)((1) * width));
        views.get("pnlsignup").vw.setLeft((int)((0) * width));
        views.get("pnlsignup").vw.setTop((int)((0) * height));
		views.get("pnluser").vw.setHeight((int)((0.08) * height));
		views.get("pnluser").vw.setWidth((int)(0.4 * width));
        views.get("pnluser").vw.setTop((int)((0.275) * height));
        views.get("pnluser").vw.setLeft((int)((0.55) * width));
		// This view copies pnluser's height and width as they were just set, so pnluser must be
		// sized first. For a 1000x600 screen it becomes 400x48 at (0,0).
		views.get("txtuser").vw.setHeight((int)((views.get("pnluser").vw.getHeight())));
		views.get("txtuser").vw.setWidth((int)((views.get("pnluser").vw.getWidth())));
        views.get("txtuser").vw.setTop((int)((0) * height));
        views.get("txtuser").vw.setLeft((int)((0) * width));
		// The inset view is 0.04 * height shorter than the panel and starts 0.02 * height down,
		// which leaves equal margins above and below. Its left leaves 0.065 * width before the
		// panel's right edge for a 0.055 * width view. For 1000x600 that gives height 48 - 24 =
		// 24, top 12, width 55 and left 400 - 65 = 335.
		views.get("imguserok").vw.setHeight((int)((views.get("pnluser").vw.getHeight()-(0.04) * height)));
		views.get("imguserok").vw.setWidth((int)((0.055) * width));
        views.get("imguserok").vw.setTop((int)((0.02) * height));
        views.get("imguserok").vw.setLeft((int)((views.get("pnluser").vw.getWidth()-(0.065) * width)));
		// This panel uses the same sizes as pnluser, placed 0.21 * height lower. For a height of
		// 600, its top is 291 instead of 165.
		views.get("pnlpin").vw.setHeight((int)((0.08) * height));
		views.get("pnlpin").vw.setWidth((int)(0.4 * width));
        views.get("pnlpin").vw.setTop((int)((0.485) * height));
        views.get("pnlpin").vw.setLeft((int)((0.55) * width));
		views.get("txtpin").vw.setHeight((int)((views.get("pnlpin").vw.getHeight())));
		views.get("txtpin").vw.setWidth((int)((views.get("pnlpin").vw.getWidth())));
        views.get("txtpin").vw.setTop((int)((0) * height));
        views.get("txtpin").vw.setLeft((int)((0) * width));
		views.get("imgpinok").vw.setHeight((int)((views.get("pnlpin").vw.getHeight()-(0.04) * height)));
		views.get("imgpinok").vw.setWidth((int)((0.055) * width));
        views.get("imgpinok").vw.setTop((int)((0.02) * height));
        views.get("imgpinok").vw.setLeft((int)((views.get("pnlpin").vw.getWidth()-(0.065) * width)));
		views.get("imgaccept").vw.setHeight((int)((0.12) * height));
		views.get("imgaccept").vw.setWidth((int)((0.15) * width));
        views.get("imgaccept").vw.setTop((int)((0.82) * height));
        // Subtracting half the width centres this view on 0.666 * width, which is why its width is
        // set first. For a width of 1000: 666 - 150/2 = 591.
        views.get("imgaccept").vw.setLeft((int)((0.6659999999999999) * width-views.get("imgaccept").vw.getWidth()/2));
		views.get("imgcancel").vw.setHeight((int)((0.12) * height));
		views.get("imgcancel").vw.setWidth((int)((0.15) * width));
        views.get("imgcancel").vw.setTop((int)((0.82) * height));
        // This view is centred the same way on 0.8326 * width. For a width of 1000: 832.6 - 75 =
        // 757.6, truncated to 757.
        views.get("imgcancel").vw.setLeft((int)((0.8326) * width-views.get("imgcancel").vw.getWidth()/2));
		views.get("lblalreadygotanaccount").vw.setHeight((int)((0.05) * height));
		views.get("lblalreadygotanaccount").vw.setWidth((int)((1) * width));
        views.get("lblalreadygotanaccount").vw.setTop((int)((0.95) * height));
        views.get("lblalreadygotanaccount").vw.setLeft((int)((0) * width));
		views.get("imgstatus").vw.setHeight((int)((0.25) * height));
		views.get("imgstatus").vw.setWidth((int)((0.5) * width));
        views.get("imgstatus").vw.setTop((int)((0.03) * height));
        views.get("imgstatus").vw.setLeft((int)((0.5) * width));
		views.get("imgyoutube").vw.setHeight((int)((0.08) * height));
		views.get("imgyoutube").vw.setWidth((int)((0.15) * width));
        views.get("imgyoutube").vw.setTop((int)((0.88) * height));
        views.get("imgyoutube").vw.setLeft((int)((0.0666) * width));
		views.get("imgblog").vw.setHeight((int)((0.08) * height));
		views.get("imgblog").vw.setWidth((int)((0.15) * width));
        views.get("imgblog").vw.setTop((int)((0.88) * height));
        // This view sits one 0.0666 * width gap to the right of imgyoutube, using imgyoutube's
        // left and width after they are set. For a width of 1000: 66 + 150 + 66.6 = 282.6, so the
        // left is 282.
        views.get("imgblog").vw.setLeft((int)((views.get("imgyoutube").vw.getLeft())+views.get("imgyoutube").vw.getWidth()+(0.0666) * width));
    }
}
