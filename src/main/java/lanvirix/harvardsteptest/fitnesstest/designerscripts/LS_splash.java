/*
 * Places the single view cr horizontally between 38% and 62% of the width, starting 40% down and
 * 14% of the height tall, without using scale; on a 1000x2000 screen that is x 380 to 620 and y
 * 800 to 1080.
 */
package lanvirix.harvardsteptest.fitnesstest.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {
    
    public LS_splash() {
    }
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(.3);
//BA.debugLineNum = 1;BA.debugLine="cr.Top=40%y";
views.get("cr").vw.setTop((int)((40d / 100 * height)));
//BA.debugLineNum = 2;BA.debugLine="cr.Left=38%x";
views.get("cr").vw.setLeft((int)((38d / 100 * width)));
//BA.debugLineNum = 3;BA.debugLine="cr.Width=62%x-38%x";
views.get("cr").vw.setWidth((int)((62d / 100 * width)-(38d / 100 * width)));
//BA.debugLineNum = 4;BA.debugLine="cr.Height=14%y";
views.get("cr").vw.setHeight((int)((14d / 100 * height)));
    }
}
