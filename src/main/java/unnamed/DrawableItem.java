/*
 * Immutable value pairing a Drawable with a visibility flag and an xb1 mode, with equality and
 * hashing over those three fields. copy builds a fresh instance from explicit values, and
 * copy$default first fills in each argument whose mask bit is set from the existing instance, then
 * delegates to copy.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends e42 {
    @vB4
    public final Drawable drawable;

    @vB4
    public final xb1 mode;
    public final boolean visible;

    /**
     * Mask bit 1 keeps drawable, bit 2 keeps visible and bit 4 keeps mode. For example, mask 5
     * keeps drawable and mode and takes only the passed visible.
     */
    public static DrawableItem copy$default(DrawableItem drawableItem, Drawable drawable, boolean visible, xb1 mode, int mask, Object marker) {
        if ((mask & 1) != 0) {
            drawable = drawableItem.drawable;
        }
        if ((mask & 2) != 0) {
            visible = drawableItem.visible;
        }
        if ((mask & 4) != 0) {
            mode = drawableItem.mode;
        }
        return drawableItem.copy(drawable, visible, mode);
    }

    @vB4
    public final DrawableItem copy(@vB4 Drawable drawable, boolean visible, @vB4 xb1 mode) {
        return new DrawableItem(drawable, visible, mode);
    }

    @Override
    public boolean equals(@UE4 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableItem)) {
            return false;
        }
        DrawableItem drawableItem = (DrawableItem) obj;
        // mode is compared by identity with ==, while drawable goes through Ze3.g.
        return Ze3.g(this.drawable, drawableItem.drawable) && this.visible == drawableItem.visible && this.mode == drawableItem.mode;
    }

    @vB4
    public final xb1 getMode() {
        return this.mode;
    }

    @vB4
    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on drawable and mode directly, so a null in either field throws
        // NullPointerException here.
        return (((this.drawable.hashCode() * 31) + Boolean.hashCode(this.visible)) * 31) + this.mode.hashCode();
    }

    public DrawableItem(@vB4 Drawable drawable, boolean visible, @vB4 xb1 mode) {
        super(null);
        this.drawable = drawable;
        this.visible = visible;
        this.mode = mode;
    }
}
