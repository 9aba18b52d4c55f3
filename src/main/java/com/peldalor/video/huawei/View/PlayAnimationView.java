/*
 * Draws three rounded bars that jump while playing and sit at fixed heights when stopped.
 * setPlaying(true) starts a Timer that posts a message to the view's Handler every 100 ms; each
 * message grows halfHeight by a pixel, wraps it near half the view height and requests a redraw,
 * and onDraw then draws the bars with fresh random jitter. Stopping cancels the timer and drops
 * queued messages.
 */
package com.peldalor.video.huawei.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.peldalor.video.huawei.R;

import java.util.Timer;
import java.util.TimerTask;

public class PlayAnimationView extends View {
    private int mHeight;
    private int mWidth;
    private RectF mRectF;
    private Paint mpaint;
    private Timer timer;
    private float interval;
    private boolean isPlay = false;
    private float halfHeight = 0;
    private float centerY = 0;
    /**
     * Built on the constructing thread's looper, normally the main thread, so ticks from the Timer
     * thread are handed over and halfHeight changes and redraws happen there.
     */
    private final Handler myHandler = new Handler(msg -> dispatchMessage(PlayAnimationView.this,msg));

    public PlayAnimationView(Context context) {
        super(context);
        init();
    }

    public PlayAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PlayAnimationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        mpaint=new Paint();
        mpaint.setAntiAlias(true);
        mpaint.setColor(getResources().getColor(R.color.AFDA));
        mRectF=new RectF();
    }


    public  static  boolean dispatchMessage(PlayAnimationView view, Message message) {
        return view.handleMessage(message);
    }
    private boolean handleMessage(Message message) {
        // One pixel per tick; with mHeight 100 the limit is 100 / 2 - 8 = 42, so halfHeight climbs
        // to 41 and the tick that reaches 42 resets it to 0.
        halfHeight+=1;
        if (halfHeight>=mHeight / 2.0F - 8){
            halfHeight=0;
        }
        invalidate();
        // Returning false lets the Handler go on to its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }

    private void drawBars(Canvas canvas) throws Exception {
        Math.random();

        if (isPlay){
            // Jitter of 0 to 9 pixels, drawn anew per bar and per frame, lengthens the bar at both
            // ends.
            int  h2=(int)(Math.random()*10);
            // Bars are centred on centerY, which is the view height, so only the upper half
            // of each bar lies inside the view.
            mRectF.set(0, centerY- halfHeight-h2, interval, centerY + halfHeight+h2);
            canvas.drawRoundRect(mRectF, 25, 25, mpaint);

            int  h3=(int)(Math.random()*10);
            // The bars start at 0, interval+2 and 2*interval+2 and end at interval, 2*interval and
            // 3*interval, so they fill the left three fifths with 2-pixel gaps; with interval 20
            // the second spans 22 to 40.
            mRectF.set(interval + 2, centerY- halfHeight-h3, 2 *  interval, centerY + halfHeight+h3);
            canvas.drawRoundRect(mRectF, 25, 25,mpaint);

            int  h4=(int)(Math.random()*10);
            mRectF.set(2 * interval+2, centerY - halfHeight-h4, 3 *  interval, centerY + halfHeight+h4);
            canvas.drawRoundRect(mRectF, 25, 25, mpaint);
        }else {
            // Stopped bars use half-height 10 plus 4, 8 and 13. Any draw while stopped also leaves
            // halfHeight at 10, so the next play resumes growth from 10.
            halfHeight=10;
            mRectF.set(0, centerY- halfHeight-4, interval, centerY + halfHeight+4);
            canvas.drawRoundRect(mRectF, 25, 25, mpaint);
            mRectF.set(interval + 2, centerY- halfHeight-8, 2 *  interval, centerY + halfHeight+8);
            canvas.drawRoundRect(mRectF, 25, 25,mpaint);
            mRectF.set(2 * interval+2, centerY - halfHeight-13, 3 *  interval, centerY + halfHeight+13);
            canvas.drawRoundRect(mRectF, 25, 25, mpaint);
        }
        canvas.drawRoundRect(mRectF, 25, 25, mpaint);
    }

    //开始播放
    private void startPlay(){
        isPlay = true;
        // Cancelling any earlier timer first means repeated start calls never leave two timers
        // ticking.
        if (timer != null) {
            timer.cancel();
            timer=null;
        }
        timer = new Timer();
        // The task runs on the Timer's own thread, so it only posts message 1 to the Handler; the
        // first tick fires at once, then one every 100 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                myHandler.sendEmptyMessage(1);
            }
        }, 0, 100);
    }
    //其他情况下停止播放
    private void stopPlay(){
        // Cancelling the timer does not drop ticks already queued. Without the flush below, those
        // ticks would still advance halfHeight after stopping.
        isPlay = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        //移除所有handler消息
        myHandler.removeCallbacksAndMessages(null);
        invalidate();
    }

    // A view taken off the screen stops its timer; put back while playing, it starts again.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isPlay) {
            startPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // stopPlay releases the timer; the view keeps whether it plays, for onAttachedToWindow.
        boolean play = isPlay;
        stopPlay();
        isPlay = play;
    }

    //对外接口供调用，决定播放或暂停
    public void setPlaying(boolean isStart){
        if(isStart){
            startPlay();
        }else{
            stopPlay();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawBars declares Exception, so any failure is printed and the rest of that frame is
        // skipped instead of crashing the draw pass.
        try {
            drawBars(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // With a 100-pixel width, interval is 20, so each bar is about 20 pixels wide.
        interval = (float) mWidth / 5;
        centerY= mHeight;
    }
}
