/*
 * Describes a shape by four corner treatments, four corner sizes and four edge treatments, and
 * builds such descriptions from theme attributes. ShapeModelBuilder holds the same twelve fields.
 * A model comes from build() or the default constructor, and withCornerSize derives a new model
 * through a builder rather than changing this one. fromAttributes reads two style ids from a
 * view's attributes and passes them to fromStyle, which loads per-corner family and size
 * attributes into a builder, falling back to shared ones. readCornerSize turns one attribute into
 * an absolute or relative CornerSize.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import core.CornerTreatment;
import res.Styleables;
import util.DimenUtils;

public final class ShapeModel
{
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerTreatment bottomRightCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public CornerSize bottomRightCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Default model: every corner uses DefaultCornerTreatment with an absolute size of 0, and
     * every edge is a plain EdgeTreatment.
     */
    public ShapeModel()
    {
        this.topLeftCorner = new DefaultCornerTreatment();
        this.topRightCorner = new DefaultCornerTreatment();
        this.bottomLeftCorner = new DefaultCornerTreatment();
        this.bottomRightCorner = new DefaultCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    /**
     * Copies references, not values, from the builder, so the model and the builder share the same
     * treatment and size objects.
     */
    public ShapeModel(ShapeModelBuilder builder)
    {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }

    /**
     * True only when three things hold. All four edges must be exactly EdgeTreatment, because a
     * subclass fails the getClass check. All four corner sizes must resolve to the same value for
     * these bounds, so the answer can differ between rectangles. All four corners must be
     * DefaultCornerTreatment or a subclass of it.
     */
    public final boolean isRoundRect(RectF bounds)
    {
        boolean edgesDefault = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float cornerSize = this.topLeftCornerSize.getCornerSize(bounds);
        boolean sizesEqual = this.topRightCornerSize.getCornerSize(bounds) == cornerSize && this.bottomRightCornerSize.getCornerSize(bounds) == cornerSize && this.bottomLeftCornerSize.getCornerSize(bounds) == cornerSize;
        boolean cornersDefault = (this.topRightCorner instanceof DefaultCornerTreatment) && (this.topLeftCorner instanceof DefaultCornerTreatment) && (this.bottomLeftCorner instanceof DefaultCornerTreatment) && (this.bottomRightCorner instanceof DefaultCornerTreatment);
        return edgesDefault && sizesEqual && cornersDefault;
    }

    /**
     * Returns a new model with all four sizes replaced by AbsoluteCornerSize(cornerSize);
     * treatments and edges are carried over by reference, and this model is unchanged.
     */
    public final ShapeModel withCornerSize(float cornerSize)
    {
        ShapeModelBuilder builder = new ShapeModelBuilder(this);
        builder.setTopLeftCornerSize(cornerSize);
        builder.setTopRightCornerSize(cornerSize);
        builder.setBottomLeftCornerSize(cornerSize);
        builder.setBottomRightCornerSize(cornerSize);
        return builder.build();
    }

    /**
     * Type 5 is TypedValue.TYPE_DIMENSION, which becomes an absolute size rounded to whole pixels
     * for the current display metrics. Type 6 is TYPE_FRACTION, which becomes a relative size; for
     * example, 50% gives 0.5. A missing attribute or any other type returns defaultSize unchanged.
     */
    public static CornerSize readCornerSize(TypedArray typedArray, int index, CornerSize defaultSize) {
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue == null) {
            return defaultSize;
        }
        int type = peekValue.type;
        if (type == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        if (type == 6) {
            return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        return defaultSize;
    }

    /**
     * Mutable holder with the same defaults as the no-argument ShapeModel; fromStyle assigns its
     * public fields directly.
     */
    public final static class ShapeModelBuilder {
        public CornerTreatment topLeftCorner = new DefaultCornerTreatment();
        public CornerTreatment topRightCorner = new DefaultCornerTreatment();
        public CornerTreatment bottomLeftCorner = new DefaultCornerTreatment();
        public CornerTreatment bottomRightCorner = new DefaultCornerTreatment();
        public CornerSize topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerSize topRightCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        public CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        public EdgeTreatment topEdge = new EdgeTreatment();
        public EdgeTreatment rightEdge = new EdgeTreatment();
        public EdgeTreatment bottomEdge = new EdgeTreatment();
        public EdgeTreatment leftEdge = new EdgeTreatment();

        public ShapeModelBuilder() {
        }

        /**
         * Starts from an existing model and, like ShapeModel(builder), shares its references
         * rather than copying the objects.
         */
        public ShapeModelBuilder(ShapeModel shapeModel) {
            this.topLeftCorner = shapeModel.topLeftCorner;
            this.topRightCorner = shapeModel.topRightCorner;
            this.bottomLeftCorner = shapeModel.bottomLeftCorner;
            this.bottomRightCorner = shapeModel.bottomRightCorner;
            this.topLeftCornerSize = shapeModel.topLeftCornerSize;
            this.topRightCornerSize = shapeModel.topRightCornerSize;
            this.bottomLeftCornerSize = shapeModel.bottomLeftCornerSize;
            this.bottomRightCornerSize = shapeModel.bottomRightCornerSize;
            this.topEdge = shapeModel.topEdge;
            this.rightEdge = shapeModel.rightEdge;
            this.bottomEdge = shapeModel.bottomEdge;
            this.leftEdge = shapeModel.leftEdge;
        }

        // Only inspects the treatment type; nothing is adjusted.
        public static void setCornerTreatment(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof DefaultCornerTreatment) {
                DefaultCornerTreatment defaultTreatment = (DefaultCornerTreatment) cornerTreatment;
            } else if (cornerTreatment instanceof CutCornerTreatment) {
                CutCornerTreatment cutTreatment = (CutCornerTreatment) cornerTreatment;
            }
        }

        /**
         * Each size setter wraps the float in a new AbsoluteCornerSize and returns this, so calls
         * chain as in withCornerSize.
         */
        public final ShapeModelBuilder setTopLeftCornerSize(float cornerSize) {
            this.topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public final ShapeModelBuilder setTopRightCornerSize(float cornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public final ShapeModelBuilder setBottomLeftCornerSize(float cornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public final ShapeModelBuilder setBottomRightCornerSize(float cornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        /**
         * Reassigning a builder field after build() leaves the built model unchanged, because the
         * model keeps its own field references.
         */
        public final ShapeModel build() {
            return new ShapeModel(this);
        }
    }

    /**
     * When styleResId is non-zero, style is applied as a theme through a ContextThemeWrapper and
     * styleResId is the style read, so it overlays style; otherwise style itself is read.
     * defaultCornerSize applies when neither the shared size nor a per-corner size is set.
     */
    public static ShapeModelBuilder fromStyle(Context context, int style, int styleResId, CornerSize defaultCornerSize) {
        int resId = style;
        if (styleResId != 0) {
            context = new ContextThemeWrapper(context, resId);
            resId = styleResId;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resId, Styleables.SHAPE_APPEARANCE);
        try {
            // Index 0 is the shared corner family (default 0), and indexes 3, 4, 2 and 1 are
            // top-left, top-right, bottom-left and bottom-right, each falling back to it. For
            // example, shared family 1 with only index 3 set to 0 gives top-left family 0 and
            // family 1 for the other three corners.
            int cornerFamily = obtainStyledAttributes.getInt(0, 0);
            int topLeftFamily = obtainStyledAttributes.getInt(3, cornerFamily);
            int topRightFamily = obtainStyledAttributes.getInt(4, cornerFamily);
            int bottomLeftFamily = obtainStyledAttributes.getInt(2, cornerFamily);
            int bottomRightFamily = obtainStyledAttributes.getInt(1, cornerFamily);
            // Sizes follow the same pattern: index 5 is shared and falls back to
            // defaultCornerSize, and indexes 8, 9, 7 and 6 are the top-left, top-right,
            // bottom-left and bottom-right overrides.
            CornerSize cornerSize = readCornerSize(obtainStyledAttributes, 5, defaultCornerSize);
            CornerSize topLeftSize = readCornerSize(obtainStyledAttributes, 8, cornerSize);
            CornerSize topRightSize = readCornerSize(obtainStyledAttributes, 9, cornerSize);
            CornerSize bottomLeftSize = readCornerSize(obtainStyledAttributes, 7, cornerSize);
            CornerSize bottomRightSize = readCornerSize(obtainStyledAttributes, 6, cornerSize);
            // Edges are not read from the style, so they keep the builder's default EdgeTreatment.
            ShapeModelBuilder shapeModelBuilder = new ShapeModelBuilder();
            CornerTreatment topLeftCorner = DimenUtils.createCornerTreatment(topLeftFamily);
            shapeModelBuilder.topLeftCorner = topLeftCorner;
            ShapeModelBuilder.setCornerTreatment(topLeftCorner);
            shapeModelBuilder.topLeftCornerSize = topLeftSize;
            CornerTreatment topRightCorner = DimenUtils.createCornerTreatment(topRightFamily);
            shapeModelBuilder.topRightCorner = topRightCorner;
            ShapeModelBuilder.setCornerTreatment(topRightCorner);
            shapeModelBuilder.topRightCornerSize = topRightSize;
            CornerTreatment bottomLeftCorner = DimenUtils.createCornerTreatment(bottomLeftFamily);
            shapeModelBuilder.bottomLeftCorner = bottomLeftCorner;
            ShapeModelBuilder.setCornerTreatment(bottomLeftCorner);
            shapeModelBuilder.bottomLeftCornerSize = bottomLeftSize;
            CornerTreatment bottomRightCorner = DimenUtils.createCornerTreatment(bottomRightFamily);
            shapeModelBuilder.bottomRightCorner = bottomRightCorner;
            ShapeModelBuilder.setCornerTreatment(bottomRightCorner);
            shapeModelBuilder.bottomRightCornerSize = bottomRightSize;
            return shapeModelBuilder;
        } finally {
            // Recycled in finally, so the array is released even when a read throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Reads two resource ids from the view's attributes (index 0 the style, index 1 the overlay,
     * each 0 when absent) and passes them to fromStyle with a default corner size of absolute 0.
     */
    public static ShapeModelBuilder fromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        CornerSize absoluteCornerSize = new AbsoluteCornerSize(0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.MATERIAL_SHAPE, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int overlayResourceId = obtainStyledAttributes.getResourceId(1, 0);
        // Recycled before fromStyle runs, because only the two ids are needed from this array.
        obtainStyledAttributes.recycle();
        return fromStyle(context, resourceId, overlayResourceId, absoluteCornerSize);
    }
}
