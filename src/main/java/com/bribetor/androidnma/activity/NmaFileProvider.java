/*
 * Declares the app's own FileProvider subclass with no added behavior.
 */
package com.bribetor.androidnma.activity;

import android.support.v4.content.FileProvider;

public class NmaFileProvider extends FileProvider {
}
