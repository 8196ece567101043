/*
 * Lays out a screen as a vertical stack. header covers the top 10% of the height, sctut sits under
 * it taking 72%, and panelads comes next with a height chosen by physical screen size. cr is
 * placed 3% of the height below panelads. Each top is read from the view above after that view has
 * been set, so the lines must keep their order.
 */
package lanvirix.harvardsteptest.fitnesstest.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_tutorial {
    
    public LS_tutorial() {
    }
    /**
     * The keys header, sctut, panelads and cr must all be in views. With width 1000, height 2000
     * and scale 2: header spans y 0 to 200 and sctut spans 200 to 1640. panelads runs 1640 to 1740
     * when GetScreenSize is below 5.9, or to 1820 otherwise. cr then starts 60 lower, at 1800 or
     * 1880, and is 80 tall, ending at 1880 or 1960, so the taller panelads pushes cr down instead
     * of overlapping it.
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
//BA.debugLineNum = 6;BA.debugLine="sctut.Top=header.Top+header.Height";
views.get("sctut").vw.setTop((int)(views.get("header").vw.getTop()+views.get("header").vw.getHeight()));
//BA.debugLineNum = 7;BA.debugLine="sctut.Left=0*scale";
views.get("sctut").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 8;BA.debugLine="sctut.Width=100%x-0*scale";
views.get("sctut").vw.setWidth((int)((100d / 100 * width)-(0)*scale));
//BA.debugLineNum = 9;BA.debugLine="sctut.Height=72%y";
views.get("sctut").vw.setHeight((int)((72d / 100 * height)));
//BA.debugLineNum = 10;BA.debugLine="panelads.Top=sctut.Top+sctut.Height";
views.get("panelads").vw.setTop((int)(views.get("sctut").vw.getTop()+views.get("sctut").vw.getHeight()));
//BA.debugLineNum = 11;BA.debugLine="panelads.Left=0*scale";
views.get("panelads").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 12;BA.debugLine="panelads.Width=100%x-0*scale";
views.get("panelads").vw.setWidth((int)((100d / 100 * width)-(0)*scale));
//BA.debugLineNum = 13;BA.debugLine="If GetScreenSize<5.9 Then";
if (LayoutBuilder.getScreenSize()<5.9) { 
//BA.debugLineNum = 14;BA.debugLine="panelads.Height=50*scale";
views.get("panelads").vw.setHeight((int)((50)*scale));
}else {
//BA.debugLineNum = 16;BA.debugLine="panelads.Height=90*scale";
views.get("panelads").vw.setHeight((int)((90)*scale));
};
//BA.debugLineNum = 18;BA.debugLine="cr.Top=panelads.Top+panelads.Height+3%y";
views.get("cr").vw.setTop((int)(views.get("panelads").vw.getTop()+views.get("panelads").vw.getHeight()+3d / 100 * height));
//BA.debugLineNum = 19;BA.debugLine="cr.Left=0*scale";
views.get("cr").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 20;BA.debugLine="cr.Width=100%x-0*scale";
views.get("cr").vw.setWidth((int)((100d / 100 * width)-(0)*scale));
//BA.debugLineNum = 21;BA.debugLine="cr.Height=4%y";
views.get("cr").vw.setHeight((int)((4d / 100 * height)));
//BA.debugLineNum = 22;BA.debugLine="cr.TextSize=14";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("cr").vw)).setTextSize((float)(14));
    }
}
