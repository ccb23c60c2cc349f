// Stand-in for com.denzcoskun.imageslider.constants.ScaleTypes: how a slide fills the view (FIT: stretched to it).
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    /**
     * Only FIT exists here; the library also has CENTER_CROP and CENTER_INSIDE.
     */
    FIT
}
