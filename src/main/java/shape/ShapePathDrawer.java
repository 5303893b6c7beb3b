/*
 * Turns a ShapeModel into an android Path for the given bounds. getPath builds each corner's
 * ShapePath in local coordinates and places it at its bounds corner with a translate-then-rotate
 * matrix. It then walks the corners clockwise from top-right, joining each to the next with the
 * matching edge treatment. Edges that overlap a neighbouring corner are cut against the bounds,
 * collected in a separate path and unioned in at the end. All working paths, matrices and point
 * arrays are instance fields reused by every call, so one instance, such as Holder.INSTANCE, must
 * serve one call at a time.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import core.CornerTreatment;

public final class ShapePathDrawer {
    public final ShapePath[] cornerPaths;
    public final Matrix[] cornerMatrices;
    public final Matrix[] edgeMatrices;
    public final PointF tempCornerPoint;
    public final Path edgePath;
    public final Path rectPath;
    public final ShapePath tempEdge;
    public final float[] edgeShadowStart;
    public final float[] edgeShadowEnd;
    public final Path tempCornerPath;
    public final Path tempIntersectPath;
    /**
     * When false, every edge goes straight into the output path without the overlap test.
     */
    public boolean shouldClipOverlap;

    public static final class Holder {
        public static final ShapePathDrawer INSTANCE = new ShapePathDrawer();
    }

    public interface PathCallback {
    }

    public ShapePathDrawer() {
        this.cornerPaths = new ShapePath[4];
        this.cornerMatrices = new Matrix[4];
        this.edgeMatrices = new Matrix[4];
        this.tempCornerPoint = new PointF();
        this.edgePath = new Path();
        this.rectPath = new Path();
        this.tempEdge = new ShapePath();
        this.edgeShadowStart = new float[2];
        this.edgeShadowEnd = new float[2];
        this.tempCornerPath = new Path();
        this.tempIntersectPath = new Path();
        this.shouldClipOverlap = true;
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.cornerMatrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
        }
    }

    /**
     * path is cleared and refilled, and interpolation is passed to every corner and edge
     * treatment. A non-null pathCallback must be a MaterialShapeDrawable.OperationCallback, or the
     * casts below throw ClassCastException.
     */
    public final void getPath(ShapeModel model, float interpolation, RectF bounds, PathCallback pathCallback, Path path) {
        ShapePath edgeShape;
        Matrix edgeMatrix;
        Path targetPath;
        float distanceToCenter;
        EdgeTreatment edgeTreatment;
        path.rewind();
        this.edgePath.rewind();
        this.rectPath.rewind();
        this.rectPath.addRect(bounds, Path.Direction.CW);
        for (int corner = 0; corner < 4; corner++) {
            // Corner order is 0 top-right, 1 bottom-right, 2 bottom-left and 3 top-left; the same
            // order picks the treatment, the anchor point and, in the second loop, the edges.
            CornerSize cornerSize = corner != 1 ? corner != 2 ? corner != 3 ? model.topRightCornerSize : model.topLeftCornerSize : model.bottomLeftCornerSize : model.bottomRightCornerSize;
            CornerTreatment cornerTreatment = corner != 1 ? corner != 2 ? corner != 3 ? model.topRightCorner : model.topLeftCorner : model.bottomLeftCorner : model.bottomRightCorner;
            ShapePath shapePath = this.cornerPaths[corner];
            cornerTreatment.getCornerPath(shapePath, interpolation, cornerSize.getCornerSize(bounds));
            // Rotation grows a quarter turn per corner (90, 180, 270 and 360 degrees for corners 0
            // to 3), so one local corner shape serves all four.
            float angle = 90.0f * (corner + 1);
            Matrix cornerMatrix = this.cornerMatrices[corner];
            cornerMatrix.reset();
            if (corner != 1) {
                if (corner != 2) {
                    if (corner != 3) {
                        this.tempCornerPoint.set(bounds.right, bounds.top);
                    } else {
                        this.tempCornerPoint.set(bounds.left, bounds.top);
                    }
                } else {
                    this.tempCornerPoint.set(bounds.left, bounds.bottom);
                }
            } else {
                this.tempCornerPoint.set(bounds.right, bounds.bottom);
            }
            cornerMatrix.setTranslate(this.tempCornerPoint.x, this.tempCornerPoint.y);
            cornerMatrix.preRotate(angle);
            float[] point = this.edgeShadowStart;
            ShapePath[] paths = this.cornerPaths;
            point[0] = paths[corner].endX;
            point[1] = paths[corner].endY;
            this.cornerMatrices[corner].mapPoints(point);
            // The edge matrix sits at this corner's mapped end point with the same rotation, so
            // the next edge starts where the corner stops.
            Matrix startMatrix = this.edgeMatrices[corner];
            startMatrix.reset();
            startMatrix.setTranslate(point[0], point[1]);
            startMatrix.preRotate(angle);
        }
        // Each corner is followed by the edge leading to the next corner.
        for (int index = 0; index < 4; index++) {
            float[] start = this.edgeShadowStart;
            ShapePath[] paths = this.cornerPaths;
            start[0] = paths[index].startX;
            start[1] = paths[index].startY;
            this.cornerMatrices[index].mapPoints(start);
            // The first corner opens the figure; each later corner is joined to the previous edge
            // by a straight line.
            if (index == 0) {
                path.moveTo(start[0], start[1]);
            } else {
                path.lineTo(start[0], start[1]);
            }
            this.cornerPaths[index].applyToPath(this.cornerMatrices[index], path);
            if (pathCallback != null) {
                ShapePath cornerPath = this.cornerPaths[index];
                Matrix cornerMatrix = this.cornerMatrices[index];
                MaterialShapeDrawable drawable = ((MaterialShapeDrawable.OperationCallback) pathCallback).drawable;
                // Corners clear dirty bits 0 to 3; edges clear bits 4 to 7 below.
                drawable.dirtyBits.set(index, false);
                drawable.cornerOperations[index] = cornerPath.createShadowCompatOperation(cornerMatrix);
            }
            int next = (index + 1) % 4;
            float[] edgeStart = this.edgeShadowStart;
            ShapePath[] currentPaths = this.cornerPaths;
            edgeStart[0] = currentPaths[index].endX;
            edgeStart[1] = currentPaths[index].endY;
            this.cornerMatrices[index].mapPoints(edgeStart);
            float[] edgeEnd = this.edgeShadowEnd;
            edgeEnd[0] = currentPaths[next].startX;
            edgeEnd[1] = currentPaths[next].startY;
            this.cornerMatrices[next].mapPoints(edgeEnd);
            // Length is the distance from this corner's end to the next corner's start, minus
            // 0.001 and never below 0. Ends at (100, 0) and (100, 80) give 79.999, and coinciding
            // ends give 0.
            float edgeLength = Math.max(((float) Math.hypot(edgeStart[0] - edgeEnd[0], edgeStart[1] - edgeEnd[1])) - 0.001f, 0.0f);
            float[] cornerEnd = this.edgeShadowStart;
            ShapePath[] endPaths = this.cornerPaths;
            cornerEnd[0] = endPaths[index].endX;
            cornerEnd[1] = endPaths[index].endY;
            this.cornerMatrices[index].mapPoints(cornerEnd);
            // Indexes 1 and 3 (bottom and top edges) measure the horizontal distance from the
            // bounds centre to the corner end; indexes 0 and 2 (right and left edges) measure the
            // vertical distance.
            if (index == 1 || index == 3) {
                distanceToCenter = Math.abs(bounds.centerX() - cornerEnd[0]);
            } else {
                distanceToCenter = Math.abs(bounds.centerY() - cornerEnd[1]);
            }
            this.tempEdge.reset(0.0f, 270.0f, 0.0f);
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        edgeTreatment = model.rightEdge;
                    } else {
                        edgeTreatment = model.topEdge;
                    }
                } else {
                    edgeTreatment = model.leftEdge;
                }
            } else {
                edgeTreatment = model.bottomEdge;
            }
            edgeTreatment.getEdgePath(edgeLength, distanceToCenter, interpolation, this.tempEdge);
            Path transformedEdge = this.tempCornerPath;
            transformedEdge.reset();
            this.tempEdge.applyToPath(this.edgeMatrices[index], transformedEdge);
            // With clipping on, an edge touching either neighbouring corner has the bounds
            // rectangle subtracted and is drawn into edgePath as its own sub-path; otherwise it
            // continues the main path.
            if (this.shouldClipOverlap && (intersectsCornerBounds(transformedEdge, index) || intersectsCornerBounds(transformedEdge, next))) {
                transformedEdge.op(transformedEdge, this.rectPath, Path.Op.DIFFERENCE);
                float[] shapeStart = this.edgeShadowStart;
                ShapePath edge = this.tempEdge;
                shapeStart[0] = edge.startX;
                shapeStart[1] = edge.startY;
                this.edgeMatrices[index].mapPoints(shapeStart);
                this.edgePath.moveTo(shapeStart[0], shapeStart[1]);
                edgeShape = this.tempEdge;
                edgeMatrix = this.edgeMatrices[index];
                targetPath = this.edgePath;
            } else {
                edgeShape = this.tempEdge;
                edgeMatrix = this.edgeMatrices[index];
                targetPath = path;
            }
            edgeShape.applyToPath(edgeMatrix, targetPath);
            if (pathCallback != null) {
                ShapePath edge = this.tempEdge;
                Matrix matrix = this.edgeMatrices[index];
                MaterialShapeDrawable drawable = ((MaterialShapeDrawable.OperationCallback) pathCallback).drawable;
                drawable.dirtyBits.set(index + 4, false);
                drawable.edgeOperations[index] = edge.createShadowCompatOperation(matrix);
            }
        }
        path.close();
        this.edgePath.close();
        if (!this.edgePath.isEmpty()) {
            path.op(this.edgePath, Path.Op.UNION);
        }
    }

    /**
     * Places corner cornerIndex with its matrix and intersects it with the edge path. Path.op with
     * INTERSECT writes the result into transformedEdgePath itself, so afterwards the caller's path
     * holds only the overlap. The result is true when the overlap's bounds have positive width and
     * height.
     */
    public final boolean intersectsCornerBounds(Path transformedEdgePath, int cornerIndex) {
        this.tempIntersectPath.reset();
        this.cornerPaths[cornerIndex].applyToPath(this.cornerMatrices[cornerIndex], this.tempIntersectPath);
        RectF rectF = new RectF();
        transformedEdgePath.computeBounds(rectF, true);
        this.tempIntersectPath.computeBounds(rectF, true);
        transformedEdgePath.op(this.tempIntersectPath, Path.Op.INTERSECT);
        transformedEdgePath.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
