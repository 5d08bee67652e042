/*
 * Animates a heart and two notes that float upward along quadratic curves and fade out as they
 * rise. Each one has its own infinitely repeating animator lasting 3s, 2s and 2.5s. onMeasure
 * fixes the size, which is 120x128 dp unless given exactly, and then calls buildPaths. buildPaths
 * rebuilds the curves when the size changes and creates the animators only once. Animator
 * progress, from 0 to 1, is turned into a point along each curve in onDraw. startAnimations needs
 * a measure pass first. Detaching cancels running animators and attaching restarts them.
 */
package com.bellenix.xunai.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

import app.carrier.DpUtils;

public class NoteView extends View {
    ValueAnimator heartAnimator, note1Animator, note2Animator;
    private PathMeasure heartPathMeasure, note1PathMeasure, note2PathMeasure;
    private Paint heartPaint = new Paint(), note1Paint = new Paint(), note2Paint = new Paint();
    private float heartProgress,note1Progress,note2Progress;
    /**
     * Reused output buffers for getPosTan. Each holds the x and y of one image's current point.
     */
    private float [] heartPosition = new float[2];
    private float [] note1Position = new float[2];
    private float [] note2Position = new float[2];
   private Bitmap note1Bitmap,note2Bitmap,heartBitmap;

   /**
    * Set once the paths and animators exist; buildPaths runs on every measure and rebuilds the
    * paths only when the measured size differs from the one they were built for.
    */
   private boolean pathsReady;
   /**
    * Read in buildPaths, so setting it has an effect only at the next measure.
    */
   private boolean autoStart;
   /**
    * Set on detach when the animators were running, so that the next attach restarts them.
    */
   private boolean resumeOnAttach;
   private int pathsWidth,pathsHeight;
   /**
    * Cached curve lengths. onDraw multiplies them by progress to get the distance along each
    * curve.
    */
   private float heartPathLength,note1PathLength,note2PathLength;
   private Path heartPath = new Path(),note1Path = new Path(),note2Path = new Path();
   private int viewWidth,viewHeight;
    public NoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadBitmaps();
    }
    private void loadBitmaps(){
        note1Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.note1);
        note2Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.note2);
        heartBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.heart);
    }
    /**
     * The animators run from 0 to 1. Storing the value and invalidating triggers an onDraw at the
     * new point.
     */
    private void updateHeartProgress(ValueAnimator animation){
        heartProgress = (float) animation.getAnimatedValue();
        invalidate();
    }
    // Builds the animators once and the float-up paths for each new size; starts the animators if auto start is set
    private void buildPaths() {
        // Later measures reuse the paths while the measured size stays the same. Animators that
        // are already running are left alone so the animation does not jump back.
        if (pathsReady && pathsWidth == viewWidth && pathsHeight == viewHeight){
            if (autoStart && !heartAnimator.isStarted()){
                startAnimations();
            }
            return;
        }
        // The Path objects are reused, so they must be reset before the new curves are added to
        // them.
        heartPath.reset();
        note1Path.reset();
        note2Path.reset();
        pathsWidth = viewWidth;
        pathsHeight = viewHeight;
        // The heart starts at the bottom edge, one bitmap width left of center, bends toward the
        // left middle, and ends at the top edge a quarter of the way across. For example, a
        // 120x128 view and a 40px heart give a start at (20,128), a control point at (0,64) and an
        // end at (30,0).
        heartPath.moveTo(viewWidth/2-heartBitmap.getWidth(), viewHeight);
        heartPath.quadTo(0, viewHeight/2, viewWidth/4, 0);
        heartPathMeasure = new PathMeasure(heartPath, false);
        heartPathLength = heartPathMeasure.getLength();
        // Animators are created only on the first build. A resize therefore keeps the same
        // animators and adds no second update listener.
        if (!pathsReady) {
            heartAnimator = ValueAnimator.ofFloat(0, 1);
            heartAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            heartAnimator.addUpdateListener((animator) ->updateHeartProgress(animator) );
            heartAnimator.setRepeatMode(ValueAnimator.RESTART);
            heartAnimator.setRepeatCount(ValueAnimator.INFINITE);
            heartAnimator.setDuration(3000);
        }

        note1Path.moveTo(viewWidth/2-note1Bitmap.getWidth(), viewHeight);
        // The first note bends through the center of the view and ends at three quarters of the
        // width on the top edge.
        note1Path.quadTo(viewWidth/2, viewHeight/2, viewWidth*3/4, 0);
        note1PathMeasure = new PathMeasure(note1Path, false);
        note1PathLength = note1PathMeasure.getLength();
        if (!pathsReady) {
            note1Animator = ValueAnimator.ofFloat(0, 1);
            note1Animator.setInterpolator(new AccelerateDecelerateInterpolator());
            note1Animator.addUpdateListener((animator) ->updateNote1Progress(animator) );
            note1Animator.setRepeatMode(ValueAnimator.RESTART);
            note1Animator.setRepeatCount(ValueAnimator.INFINITE);
            note1Animator.setDuration(2000);
        }

        // The second note starts one bitmap width right of center, bends through the right middle,
        // and ends one width left of center at the top.
        note2Path.moveTo(viewWidth/2+note2Bitmap.getWidth(), viewHeight);
        note2Path.quadTo(viewWidth*3/4, viewHeight/2, viewWidth/2-note2Bitmap.getWidth(), 0);
        note2PathMeasure = new PathMeasure(note2Path, false);
        note2PathLength = note2PathMeasure.getLength();
        if (!pathsReady) {
            note2Animator = ValueAnimator.ofFloat(0, 1);
            note2Animator.setInterpolator(new AccelerateDecelerateInterpolator());
            note2Animator.addUpdateListener((animator) ->updateNote2Progress(animator) );
            note2Animator.setRepeatMode(ValueAnimator.RESTART);
            note2Animator.setRepeatCount(ValueAnimator.INFINITE);
            note2Animator.setDuration(2500);
        }

        pathsReady = true;
        // The heart animator's state stands for all three, since they are always started and
        // cancelled together.
        if (autoStart && !heartAnimator.isStarted()){
            startAnimations();
        }
    }
    private void updateNote1Progress(ValueAnimator animation){
        note1Progress = (float) animation.getAnimatedValue();
        invalidate();
    }
    private void updateNote2Progress(ValueAnimator animation){
        note2Progress = (float) animation.getAnimatedValue();
        invalidate();
    }
    /**
     * Needs at least one buildPaths call first, because the animators do not exist before the
     * first measure.
     */
    public void startAnimations(){
        heartAnimator.start();
        note1Animator.start();
        note2Animator.start();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress becomes a distance along the curve. The point found there is used as the
        // bitmap's top-left corner.
        heartPathMeasure.getPosTan(heartPathLength * heartProgress, heartPosition, null);
        // Fades out as the image rises. For example, progress 0.5 gives alpha (int)(0.5 * 255) =
        // 127.
        heartPaint.setAlpha((int) ((1-heartProgress)*255));
        canvas.drawBitmap(heartBitmap,heartPosition[0],heartPosition[1],heartPaint);

        note1PathMeasure.getPosTan(note1PathLength * note1Progress, note1Position, null);
        note1Paint.setAlpha((int) ((1-note1Progress)*255));
        canvas.drawBitmap(note1Bitmap,note1Position[0],note1Position[1],note1Paint);
        note2PathMeasure.getPosTan(note2PathLength * note2Progress, note2Position, null);
        note2Paint.setAlpha((int) ((1-note2Progress)*255));
        canvas.drawBitmap(note2Bitmap,note2Position[0],note2Position[1],note2Paint);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // In both AT_MOST and UNSPECIFIED modes the fixed default is used, and any size limit from
        // the parent is ignored.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = DpUtils.dpToPx(getContext(),120);
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = DpUtils.dpToPx(getContext(),128);
        }
        viewWidth = width;
        viewHeight = height;
        setMeasuredDimension(viewWidth, viewHeight);
        // Runs after the size is set so the paths match it. An unchanged size keeps the existing
        // paths.
        buildPaths();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach){
            resumeOnAttach = false;
            startAnimations();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pathsReady check is needed because the animators do not exist until the first
        // measure.
        if (pathsReady && heartAnimator.isStarted()){
            resumeOnAttach = true;
            heartAnimator.cancel();
            note1Animator.cancel();
            note2Animator.cancel();
        }
    }

    /**
     * Has no effect until the next measure calls buildPaths.
     */
    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public NoteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadBitmaps();
    }
}
