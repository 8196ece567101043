/*
 * Positions the three views of one screen from the screen size in pixels and a scale factor.
 * header fills the top 10% of the height, and panelads sits directly under it with a height picked
 * by physical screen size. cr is a bar 5% of the height tall whose top is 6% of the height above
 * the bottom edge.
 */
package lanvirix.harvardsteptest.fitnesstest.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menu {
    
    public LS_menu() {
    }
    /**
     * Every key read here must be in views, or the .vw access after a null get throws. The order
     * matters because panelads.Top reads header's final top and height. With width 1000, height
     * 2000 and scale 2, header is 1000x200, panelads starts at y 200 and is 100 or 180 tall, and
     * cr spans y 1880 to 1980.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(.3);
//BA.debugLineNum = 1;BA.debugLine="header.Top=0*scale";
views.get("header").vw.setTop((int)((0)*scale));
//BA.debugLineNum = 2;BA.debugLine="header.Left=0*scale";
views.get("header").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 3;BA.debugLine="header.Width=100%x-0*scale";
views.get("header").vw.setWidth((int)((100d / 100 * width)-(0)*scale));
//BA.debugLineNum = 4;BA.debugLine="header.Height=10%y";
views.get("header").vw.setHeight((int)((10d / 100 * height)));
//BA.debugLineNum = 5;BA.debugLine="header.TextSize=22";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("header").vw)).setTextSize((float)(22));
//BA.debugLineNum = 6;BA.debugLine="panelads.Top=header.Top+header.Height";
views.get("panelads").vw.setTop((int)(views.get("header").vw.getTop()+views.get("header").vw.getHeight()));
//BA.debugLineNum = 7;BA.debugLine="panelads.Left=0*scale";
views.get("panelads").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 8;BA.debugLine="panelads.Width=100%x-0*scale";
views.get("panelads").vw.setWidth((int)((100d / 100 * width)-(0)*scale));
//BA.debugLineNum = 9;BA.debugLine="If GetScreenSize<5.9 Then";
if (LayoutBuilder.getScreenSize()<5.9) { 
//BA.debugLineNum = 10;BA.debugLine="panelads.Height=50*scale";
views.get("panelads").vw.setHeight((int)((50)*scale));
}else {
//BA.debugLineNum = 12;BA.debugLine="panelads.Height=90*scale";
views.get("panelads").vw.setHeight((int)((90)*scale));
};
//BA.debugLineNum = 14;BA.debugLine="cr.Top=100%y-6%y";
views.get("cr").vw.setTop((int)((100d / 100 * height)-(6d / 100 * height)));
//BA.debugLineNum = 15;BA.debugLine="cr.Left=0*scale";
views.get("cr").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 16;BA.debugLine="cr.Width=100%x-0*scale";
views.get("cr").vw.setWidth((int)((100d / 100 * width)-(0)*scale));
//BA.debugLineNum = 17;BA.debugLine="cr.Height=5%y";
views.get("cr").vw.setHeight((int)((5d / 100 * height)));
//BA.debugLineNum = 18;BA.debugLine="cr.TextSize=14";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("cr").vw)).setTextSize((float)(14));
    }
}
