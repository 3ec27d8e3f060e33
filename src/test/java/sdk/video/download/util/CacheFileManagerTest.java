/*
 * Follows one video record through CacheFileManager. A DownloadTask naming clip.mp4 is saved with
 * DatabaseHelper, and both a matching file and an unlisted one are created in
 * StoragePaths.containerPath. cleanOrphanFiles must keep the recorded file and delete the other.
 * findCachedTask then hands the recorded file's path to a VideoPlayerView, and deleteCacheFile
 * removes the whole container.
 */
package sdk.video.download.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.seltenix.template.StringCipher;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdk.video.core.db.DatabaseHelper;
import selnoZa.communicationMetPara.crDirectory.DownloadTask;
import selnoZa.communicationMetPara.crDirectory.playback.StoragePaths;
import selnoZa.communicationMetPara.crDirectory.playback.VideoPlayerView;
import selnoZa.communicationMetPara.device.activity.AppContext;

// AppMain.onCreate stops at a hidden system-service name; the video cache needs only the application context.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheFileManagerTest {

    @Test
    public void aStoredRecordKeepsItsFileThroughTheCleanUpAndReachesThePlayer() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // AppContext is given this screen as its current activity before any cache call runs.
        AppContext.getInstance().setCurrentActivity(screen);
        Application app = screen.getApplication();
        DownloadTask task = new DownloadTask();
        task.setId("7");
        task.setFileName("clip.mp4");
        // The record is saved to the database in StoragePaths.containerDir, opened with the key
        // StringCipher gives. The cleanup is expected to keep only the files named by records
        // there.
        DatabaseHelper.open(app, StoragePaths.containerDir, StringCipher.decryptString("")).save(task);
        File container = new File(StoragePaths.containerPath);
        // mkdirs returning true means the container did not exist before, so no earlier file can
        // affect the cleanup.
        assertTrue(container.mkdirs());
        File recorded = new File(container, "clip.mp4");
        File orphan = new File(container, "old.mp4");
        assertTrue(recorded.createNewFile() && orphan.createNewFile());

        CacheFileManager.cleanOrphanFiles();
        VideoPlayerView player = new VideoPlayerView(screen);
        screen.setContentView(player);
        CacheFileManager.findCachedTask(player);
        // Waiting on an empty task on DatabaseHelper.executor lets the lookup's work on that
        // executor catch up. The idle that follows then runs what it posted to the main thread for
        // the player.
        DatabaseHelper.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(recorded.exists());
        assertFalse(orphan.exists());
        assertEquals(recorded.getPath(), shadowOf(player).getVideoPath());
        assertTrue(CacheFileManager.deleteCacheFile());
        assertFalse(container.exists());
    }
}
