// Stand-in for the camera library's Filters: a plain stand-in (there is no renderer here), with NONE and
// the filters the app names, including the two bulge filters that the served library lacks.
package com.otaliastudios.cameraview.filter;

public enum Filters {
    NONE,
    INVERT_COLORS,
    BULGE_DISTORT,
    INVERT_BULGE_DISTORT;

    public Filter newInstance() {
        return new Filter(this);
    }
}
