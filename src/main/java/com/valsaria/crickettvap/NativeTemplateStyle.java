package com.valsaria.crickettvap;

/**
 * The style of an IPL_TemplateView. No caller sets any of it.
 */
public class NativeTemplateStyle {

    public static class NativeTemplateStyleBuilder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
