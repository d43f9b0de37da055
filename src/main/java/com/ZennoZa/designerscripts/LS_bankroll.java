/*
 * Lays out a screen for a given width and height by scaling all views, then giving each named view
 * an explicit size and position derived from those dimensions and from views placed earlier. A
 * centred display panel holds an inner panel, and four image slots sit in a row beside it, each
 * with a label that copies the slot's horizontal extent. A button sits just under the panel and a
 * square image sits in the corner. Later views read sizes set earlier, so the order of the setters
 * matters.
 */
package com.ZennoZa.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_bankroll {
    /**
     * Every key read here must be present in props, because each get result is dereferenced at
     * once; ba, view, lv, parameters and scale are not read.
     */
    public static void LS_general(BA ba, View view, LayoutValues lv, Map<String, Object> parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
		int width, int height, float scale) throws Exception {
    // Scales all views first, so the setters below overwrite position and size for each view they
    // name.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(props);
		// Height must be set before top and width, which read it back. With width 1600 and height
		// 720: height 360, top (720-360)/2 = 180, width 360*3.23 = 1162 after truncation, left
		// (1600-1162)/2 = 219.
		props.get("pnldisplay").vw.setHeight((int)(height*0.5));
        props.get("pnldisplay").vw.setTop((int)((height*1.0-props.get("pnldisplay").vw.getHeight())/2));
        props.get("pnldisplay").vw.setWidth((int)(props.get("pnldisplay").vw.getHeight() * 3.23));
        props.get("pnldisplay").vw.setLeft((int)((width*1.0-props.get("pnldisplay").vw.getWidth())/2));
		// Width comes from the outer panel's height, not its width: 360*2.23 gives 802.
		props.get("pnlinnerdisplay").vw.setWidth((int)(props.get("pnldisplay").vw.getHeight() * 2.23));
        props.get("pnlinnerdisplay").vw.setTop((int)(height*0.055));
        props.get("pnlinnerdisplay").vw.setLeft((int)(height*0.07));
        props.get("pnlinnerdisplay").vw.setHeight((int)(props.get("pnldisplay").vw.getHeight() - height*0.11));
		// The first slot starts just past the inner panel's width: 802 + 18 = 820 at height 720.
		props.get("imgwin1").vw.setLeft((int)(props.get("pnlinnerdisplay").vw.getWidth() + height*0.025));
        props.get("imgwin1").vw.setWidth((int)(height*0.35));
        props.get("imgwin1").vw.setHeight((int)(height*0.37));
        props.get("imgwin1").vw.setTop((int)(height*0.01));
        // The label takes the image's left and width, so imgwin1 must be placed before it.
        props.get("lblwin1").vw.setLeft(props.get("imgwin1").vw.getLeft());
        props.get("lblwin1").vw.setWidth(props.get("imgwin1").vw.getWidth());
        props.get("lblwin1").vw.setHeight((int)(height*0.2));
        props.get("lblwin1").vw.setTop((int)(height*0.13));
		props.get("imgwin2").vw.setWidth(props.get("imgwin1").vw.getWidth());
        props.get("imgwin2").vw.setHeight(props.get("imgwin1").vw.getHeight());
        props.get("imgwin2").vw.setTop(props.get("imgwin1").vw.getTop());
        // Each later slot starts at the previous slot's right edge plus a gap of 0.0125*height,
        // which is 9 at height 720.
        props.get("imgwin2").vw.setLeft((int)(props.get("imgwin1").vw.getLeft()+props.get("imgwin1").vw.getWidth()+height*0.0125));
		props.get("lblwin2").vw.setLeft(props.get("imgwin2").vw.getLeft());
        props.get("lblwin2").vw.setWidth(props.get("imgwin2").vw.getWidth());
        props.get("lblwin2").vw.setHeight((int)(height*0.2));
        props.get("lblwin2").vw.setTop((int)(height*0.13));
		props.get("imgwin3").vw.setWidth(props.get("imgwin1").vw.getWidth());
        props.get("imgwin3").vw.setHeight(props.get("imgwin1").vw.getHeight());
        props.get("imgwin3").vw.setTop(props.get("imgwin1").vw.getTop());
        props.get("imgwin3").vw.setLeft((int)(props.get("imgwin2").vw.getLeft()+props.get("imgwin2").vw.getWidth()+height*0.0125));
		props.get("lblwin3").vw.setLeft(props.get("imgwin3").vw.getLeft());
        props.get("lblwin3").vw.setWidth(props.get("imgwin3").vw.getWidth());
        props.get("lblwin3").vw.setHeight((int)(height*0.2));
        props.get("lblwin3").vw.setTop((int)(height*0.13));
		props.get("imgwin4").vw.setWidth(props.get("imgwin1").vw.getWidth());
        props.get("imgwin4").vw.setHeight(props.get("imgwin1").vw.getHeight());
        props.get("imgwin4").vw.setTop(props.get("imgwin1").vw.getTop());
        props.get("imgwin4").vw.setLeft((int)(props.get("imgwin3").vw.getLeft()+props.get("imgwin3").vw.getWidth()+height*0.0125));
		props.get("lblwin4").vw.setLeft(props.get("imgwin4").vw.getLeft());
        props.get("lblwin4").vw.setWidth(props.get("imgwin4").vw.getWidth());
        props.get("lblwin4").vw.setHeight((int)(height*0.2));
        props.get("lblwin4").vw.setTop((int)(height*0.13));
		// Top equals the display panel's bottom edge: 180 + 360 = 540 at height 720.
		props.get("imgbuttcollect").vw.setTop(props.get("pnldisplay").vw.getTop()+props.get("pnldisplay").vw.getHeight());
        props.get("imgbuttcollect").vw.setHeight((int)(height*0.19));
        props.get("imgbuttcollect").vw.setWidth((int)(height*0.25));
        // The two half-width terms cancel, so the left edge lands at innerLeft + innerWidth/2: 50
        // + 401 = 451 at height 720.
        props.get("imgbuttcollect").vw.setLeft((int)((props.get("pnlinnerdisplay").vw.getWidth() - props.get("imgbuttcollect").vw.getWidth())/2.0 + props.get("imgbuttcollect").vw.getWidth()/2.0 + props.get("pnlinnerdisplay").vw.getLeft()));
		// Height copies width, which keeps the image square: 176 at width 1600.
		props.get("imgmultiplier").vw.setWidth((int)(width*0.11));
        props.get("imgmultiplier").vw.setHeight(props.get("imgmultiplier").vw.getWidth());
        props.get("imgmultiplier").vw.setTop((int)(height*0.03));
        props.get("imgmultiplier").vw.setLeft((int)(height*0.03));
    }
}
