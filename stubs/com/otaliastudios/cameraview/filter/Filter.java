// Stand-in for the camera library's Filter: a plain stand-in (there is no renderer here). It only names
// which of the Filters it is; the stand-in CameraView inverts its placeholder colour for the invert ones.
package com.otaliastudios.cameraview.filter;

public final class Filter {
    private final Filters kind;

    Filter(Filters kind) {
        this.kind = kind;
    }

    public Filters getKind() {
        return kind;
    }
}
