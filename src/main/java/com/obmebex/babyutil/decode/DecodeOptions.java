/*
 * Mutable settings for one decode; the defaults decode the whole picture without scaling it.
 */
package com.obmebex.babyutil.decode;

/**
 * inSampleSize divides the picture on each axis while decoding (1 keeps it whole); targetSize, when
 * above 0, is the longer side in source pixels that the decoded picture is scaled to.
 */
public class DecodeOptions {
  public int inSampleSize = 1;
  public int targetSize;
}
