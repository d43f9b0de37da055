/*
 * Stand-in for the B4A runtime (anywheresoftware.b4a), written from the app's callers: only the
 * members they use, doing their work on Android's own classes.
 */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;

/** Plays one sound or music file at a time. */
public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize() {
		mp = new MediaPlayer();
	}

	public void Load(String dir, String fileName) throws Exception {
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else {
			mp.setDataSource(new File(dir, fileName).toString());
		}
		mp.prepare();
	}

	public void setLooping(boolean looping) {
		mp.setLooping(looping);
	}

	public void SetVolume(float left, float right) {
		mp.setVolume(left, right);
	}

	public void Play() {
		mp.start();
	}

	public void Stop() {
		mp.stop();
	}

	public boolean IsPlaying() {
		return mp.isPlaying();
	}
}
