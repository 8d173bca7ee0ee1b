/*
 * Holds a video mode as width, height and frame rate, all zero by default; clone copies the three
 * ints.
 */
package com.cydavik.xeruskvm.idl.radm;

public class VideoResolution implements Cloneable {

  public int width;
  public int height;
  public int frameRate;

  public VideoResolution() {
    width = 0;
    height = 0;
    frameRate = 0;
  }

  @Override
  public Object clone() {
    VideoResolution clonedObj = new VideoResolution();

    clonedObj.width = this.width;
    clonedObj.height = this.height;
    clonedObj.frameRate = this.frameRate;

    return clonedObj;
  }
}
