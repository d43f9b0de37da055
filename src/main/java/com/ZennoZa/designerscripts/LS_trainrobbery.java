/*
 * Sizes and positions the views of one layout from the given width and height, after scaling every
 * view with a 0.3 rate. A single static method sets each view's geometry in sequence, and many
 * later views read the left, top, width or height already set on earlier ones, so the order of the
 * statements matters. Most measures are fractions of the height. The outer display panel fixes the
 * frame that the inner display, track, train body and two carriages are built from, and the menu
 * views are placed after it.
 */
package com.ZennoZa.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_trainrobbery {

/**
 * Changes the wrappers in views in place. Each key must be present, or the chained .vw access
 * throws a NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map otherLayouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate has to be set before scaleAll runs so that the scaling uses 0.3.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//DISPLAY
views.get("pnldisplay").vw.setHeight((int) (0.5d*height));
// Centres the panel vertically. For height 1000 the panel is 500 tall and its top is (1000 - 500)
// / 2 = 250.
views.get("pnldisplay").vw.setTop((int) (0.5d*(1d*height - views.get("pnldisplay").vw.getHeight())));
// The width follows the panel's own height, 3.23 times it, giving 1615 for a height of 500. The
// next line centres it horizontally the same way as the top.
views.get("pnldisplay").vw.setWidth((int) (3.23d*views.get("pnldisplay").vw.getHeight()));
views.get("pnldisplay").vw.setLeft((int) (0.5d*(1d*width - views.get("pnldisplay").vw.getWidth())));


//INNERDISPLAY & BEYOND
views.get("pnlinnerdisplay").vw.setWidth((int) (2.23d*views.get("pnldisplay").vw.getHeight()));
views.get("pnlinnerdisplay").vw.setTop((int) (.055d*height));
views.get("pnlinnerdisplay").vw.setLeft((int) (.07d*height));
// Subtracting .11 of the height leaves a .055 margin above and below, matching the top offset.
// With display height 500 and height 1000 this gives 390.
views.get("pnlinnerdisplay").vw.setHeight((int) (views.get("pnldisplay").vw.getHeight() - .11d*height));
//INNERINNERDISPLAY & BEYOND
views.get("imgtrack").vw.setWidth(views.get("pnlinnerdisplay").vw.getWidth());
views.get("imgtrack").vw.setLeft((int) (0d*height));
views.get("imgtrack").vw.setHeight((int) (views.get("pnlinnerdisplay").vw.getHeight()/15d));
// Pins the track to the bottom of the inner display. A height of 390 gives a track 26 tall with
// its top at 364.
views.get("imgtrack").vw.setTop(views.get("pnlinnerdisplay").vw.getHeight() - views.get("imgtrack").vw.getHeight());
views.get("pnltrainbody").vw.setWidth(views.get("pnlinnerdisplay").vw.getWidth());
views.get("pnltrainbody").vw.setTop((int) (0d*height));
// The train body starts where the track ends horizontally, one full inner-display width to the
// right.
views.get("pnltrainbody").vw.setLeft(views.get("imgtrack").vw.getLeft() + views.get("imgtrack").vw.getWidth());
views.get("pnltrainbody").vw.setHeight(views.get("pnlinnerdisplay").vw.getHeight() - views.get("imgtrack").vw.getHeight());
views.get("imgtrain").vw.setWidth(views.get("pnlinnerdisplay").vw.getWidth());
views.get("imgtrain").vw.setLeft((int) (0d*height));
// Takes 17/18 of the inner height, so 390 becomes 368.
views.get("imgtrain").vw.setHeight((int) (views.get("pnlinnerdisplay").vw.getHeight()/18d*17d));
views.get("imgtrain").vw.setTop((int) (0d*height));
views.get("imgwheelbar").vw.setWidth((int) (views.get("pnlinnerdisplay").vw.getWidth()/63d*21d));
views.get("imgwheelbar").vw.setLeft((int) (.595d*height));
views.get("imgwheelbar").vw.setHeight(views.get("imgtrack").vw.getHeight());
views.get("imgwheelbar").vw.setTop((int) (.275d*height));
views.get("pnlcarriage1").vw.setWidth(views.get("pnltrainbody").vw.getWidth());
views.get("pnlcarriage1").vw.setTop(views.get("pnltrainbody").vw.getTop());
// Each carriage panel copies the previous panel's size and starts at its right edge, so the body
// and carriages form a horizontal chain.
views.get("pnlcarriage1").vw.setLeft(views.get("pnltrainbody").vw.getLeft() + views.get("pnltrainbody").vw.getWidth());
views.get("pnlcarriage1").vw.setHeight(views.get("pnltrainbody").vw.getHeight());
views.get("imgcarriage1").vw.setWidth(views.get("imgtrain").vw.getWidth());
views.get("imgcarriage1").vw.setLeft(views.get("imgtrain").vw.getLeft());
views.get("imgcarriage1").vw.setHeight(views.get("imgtrain").vw.getHeight());
views.get("imgcarriage1").vw.setTop(views.get("imgtrain").vw.getTop());
views.get("imgdoorleft1").vw.setTop((int) (.03d*height));
views.get("imgdoorleft1").vw.setHeight((int) (.205d*height));
views.get("imgdoorleft1").vw.setLeft((int) (.2d*height));
views.get("imgdoorleft1").vw.setWidth((int) (.35d*height));
views.get("imgdoorright1").vw.setTop((int) (.03d*height));
views.get("imgdoorright1").vw.setHeight((int) (.205d*height));
// The right door begins .0025 of the height before the left door's right edge. For height 1000
// that is 200 + 350 - 2.5 = 547.5, cast to 547, so the doors overlap.
views.get("imgdoorright1").vw.setLeft((int) (views.get("imgdoorleft1").vw.getLeft() + views.get("imgdoorleft1").vw.getWidth() - .0025d*height));
views.get("imgdoorright1").vw.setWidth((int) (.35d*height));
views.get("lblwin1").vw.setTop((int) (.03d*height));
views.get("lblwin1").vw.setHeight((int) (.205d*height));
views.get("lblwin1").vw.setLeft((int) (.2d*height));
// The label covers both doors together, .35 + .35 of the height, from the same left edge.
views.get("lblwin1").vw.setWidth((int) (.7d*height));
views.get("pnlcarriage2").vw.setWidth(views.get("pnlcarriage1").vw.getWidth());
views.get("pnlcarriage2").vw.setTop(views.get("pnlcarriage1").vw.getTop());
views.get("pnlcarriage2").vw.setLeft(views.get("pnlcarriage1").vw.getLeft() + views.get("pnlcarriage1").vw.getWidth());
views.get("pnlcarriage2").vw.setHeight(views.get("pnlcarriage1").vw.getHeight());
views.get("imgcarriage2").vw.setWidth(views.get("imgcarriage1").vw.getWidth());
views.get("imgcarriage2").vw.setLeft(views.get("imgcarriage1").vw.getLeft());
views.get("imgcarriage2").vw.setHeight(views.get("imgcarriage1").vw.getHeight());
views.get("imgcarriage2").vw.setTop(views.get("imgcarriage1").vw.getTop());
views.get("imgdoorleft2").vw.setTop((int) (.03d*height));
views.get("imgdoorleft2").vw.setHeight((int) (.205d*height));
views.get("imgdoorleft2").vw.setLeft((int) (.2d*height));
views.get("imgdoorleft2").vw.setWidth((int) (.35d*height));
views.get("imgdoorright2").vw.setTop((int) (.03d*height));
views.get("imgdoorright2").vw.setHeight((int) (.205d*height));
views.get("imgdoorright2").vw.setLeft((int) (views.get("imgdoorleft2").vw.getLeft() + views.get("imgdoorleft2").vw.getWidth() - .0025d*height));
views.get("imgdoorright2").vw.setWidth((int) (.35d*height));
views.get("lblwin2").vw.setTop((int) (.03d*height));
views.get("lblwin2").vw.setHeight((int) (.205d*height));
views.get("lblwin2").vw.setLeft((int) (.2d*height));
views.get("lblwin2").vw.setWidth((int) (.7d*height));


//MENU AREA
views.get("imgbuttcollect").vw.setTop(views.get("pnldisplay").vw.getTop() + views.get("pnldisplay").vw.getHeight());
views.get("imgbuttcollect").vw.setHeight((int) (.19d*height));
views.get("imgbuttcollect").vw.setWidth((int) (.25d*height));
// The terms reduce to the inner width / 2 plus the inner left, so the button's left edge lands at
// the inner display's centre whatever the button width. For 1115 and 70 this gives 627.
views.get("imgbuttcollect").vw.setLeft((int)(((1d*views.get("pnlinnerdisplay").vw.getWidth() - views.get("imgbuttcollect").vw.getWidth())/2d + views.get("imgbuttcollect").vw.getWidth()/2d + views.get("pnlinnerdisplay").vw.getLeft())));
views.get("imgmultiplier").vw.setWidth((int) (.11d*width));
// Copying the width makes the view square, with both sides .11 of the width.
views.get("imgmultiplier").vw.setHeight(views.get("imgmultiplier").vw.getWidth());
views.get("imgmultiplier").vw.setTop((int) (.03d*height));
views.get("imgmultiplier").vw.setLeft((int) (.03d*height));
}
}
