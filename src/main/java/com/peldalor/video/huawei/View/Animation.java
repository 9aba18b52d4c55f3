/*
 * Starts animations on a view the caller passes in: a bounce-shaped scale pulse, a rotation loaded
 * from an animation resource, and endlessly repeating slides along the x or y axis. No animator is
 * kept, so each call builds and starts a fresh one and the class holds no state between calls.
 */
package com.peldalor.video.huawei.View;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;

import com.peldalor.video.huawei.R;

public class Animation {

    public void setAnimationDown(View view) {
        // Both axes go 1, 1.2, 1, so the view swells by a fifth and ends at its normal size; the
        // bounce interpolator is set on the whole set and so shapes both children.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1, 1.2F, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1, 1.2F, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new BounceInterpolator());
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    //旋转动画
    public void  setAnimationRotate(Context context,View view){
        android.view.animation.Animation loginAnimation= AnimationUtils.loadAnimation(context,R.anim.rotate);
        view.setAnimation(loginAnimation);
        view.startAnimation(loginAnimation);
    }

    //向右移动 1700
    @SuppressLint("WrongConstant")
    public void setAnimationX(View view,int time){

        // Each pass moves translationX from 500 to 1700 pixels over time milliseconds; with the
        // infinite repeat count it never ends on its own.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 500, 1700);
        animator.setDuration(time);
        animator.setRepeatCount(ValueAnimator.INFINITE);//无线循环执行
        animator.setRepeatMode(-1);
        animator.start();
    }

    //   @SuppressLint  用于忽略AndroidLint (静态代码检查）库中对代码的检查
    //  向下移动 1700
    @SuppressLint("WrongConstant")
    public void setAnimationY(View view,int time){
        // Same range and timing as setAnimationX, applied to translationY.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,"translationY",500, 1700);
        animator.setDuration(time);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(-1);
        animator.start();
    }
}
