/*
 * Coordinates the ad controllers kept in the inherited adapters map. attach stores the activity,
 * saves the version code, loads settings, rebuilds the map, starts each controller and runs
 * initAds. It starts the banner overlay, the interstitial and routineIntegrate only once
 * initialized is true, which initialize sets after tearing those same parts down. The enqueue
 * methods wrap changes in tasks handed to postToUi, and applyPriorities turns a name-to-priority
 * map into disabled, enabled and anchored controllers.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.seltenix.advertisement.AdManager;
import com.seltenix.template.StringDecoder;

import java.util.Map;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.mfbzby5tg.ActivityLifecycleTracker;
import selnoZa.suspendMeta.assoGetterBatch.compilerPrFa.functionParComp;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import sdk.core.settings.AppSettings;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

public class instancePair extends stlRepresent
{

	static boolean	enabled	= false;

	public static boolean	initialized;

	// The game activity the interstitial preload and the reward preload run on
	public static asSymbolPara symbolPara;

	static String			logTag					= "selnoZa.communicationMetPara.immutabilityIdenParameter.instancePair";

	private static final long TIMEOUT_MILLIS = 5000L;

	/**
	 * A single listener instance, so removeListener in initialize removes the same object that
	 * attach added.
	 */
	private static final AppSettings.ValueChangeListener	callback	= new ForwardingCallback();

	public static void loadSettings()
	{
		AppLog.debug(StringDecoder.decode(""),StringDecoder.decode(""));
		init();//加载设置
		if (currentActivity != null)
		{
			refreshSettings(currentActivity);
		}
	}

	private static void reloadAdapters()
	{
		// The map is cleared before loading, so if loadAdapters throws, the map stays empty and
		// heapConc.persist is skipped.
		adapters.clear();
		try
		{
			adapters.putAll(loadAdapters(currentActivity));
			heapConc.persist();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			AppLog.debug(StringDecoder.decode(""),exc.getMessage());
		}
	}

	public static void initialize()
	{
		// Teardown order: the show count is saved, the banners are reset, the interstitial is
		// disconnected and routineIntegrate is resumed before initialized turns true.
		saveShowCount();
		heapConc.setUp();
		clieLinkDe.setUp();
		routineIntegrate.resumeEach();
		initialized = true;
		AppSettings.removeListener(callback);
	}

	public static void attach(Activity activity)
	{
		
		if (activity == null)
		{
			// Thrown before any state changes, so a null activity leaves the listener, the tracker
			// and the stored activity as they were.
			throw new NullPointerException(StringDecoder.decode(""));
		}
		AppSettings.addListener (callback);
		// The tracker that finishes a third-party ad screen lives with the Application, once
		activity.getApplication().unregisterActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance());
		activity.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance());
		// Stored first because loadSettings and reloadAdapters both read currentActivity.
		instancePair.currentActivity = activity;
		AppLog.debug(logTag,StringDecoder.decode("")+ instancePair.currentActivity);
		saveVersion(activity);
		loadSettings();
		reloadAdapters();
		functionParComp.setListener(new StartupStateChecker());
		if(adapters!=null)
		{
			AppLog.debug(logTag,StringDecoder.decode(""));
			for (AbstractAdController adapter : adapters.values())
			{
				adapter.start();
			}
		}
		else
		{
			AppLog.debug(logTag,StringDecoder.decode(""));
		}
		AppLog.debug(logTag,StringDecoder.decode("")+instancePair.initialized);
		instancePair.initAds(currentActivity);
		// Before initialize has run, attach stops here: the controllers are started and initAds is
		// done, but no overlay, interstitial or routine is started.
		if(initialized==false)
		{
			AppLog.info(logTag,StringDecoder.decode("")+instancePair.initialized);
			return;
		}
		heapConc.start();
		clieLinkDe.start();
		AppLog.info(logTag,StringDecoder.decode(""));
		routineIntegrate.startAll();
	}

	private static void saveVersion(Activity activity)
	{
		PreferenceHelper.setContext(activity);
		SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
		editor.putInt(StringDecoder.decode(""), implicitRadiSearch.getVersionCode());
		editor.commit();
		AppLog.debug(logTag,StringDecoder.decode("")+ implicitRadiSearch.getVersionCode());
	}

	public static void release(Context context)
	{
	}

	public static void pauseAds()
	{
		AppLog.debug(logTag,StringDecoder.decode("")+ instancePair.currentActivity);
		for (AbstractAdController adapter : adapters.values())
		{
			adapter.release();
		}
	}


	public static void resumeAds()
	{
		AppLog.debug(logTag,StringDecoder.decode("")+ instancePair.currentActivity);
		for (AbstractAdController adapter : adapters.values())
		{
			adapter.reloadAd();
		}
	}

	public static void stopAds()
	{
		saveShowCount();
		AppLog.debug(logTag,StringDecoder.decode("")+ instancePair.currentActivity);
		adsPaused = false;
		for (AbstractAdController adapter : adapters.values())
		{
			adapter.clearCache();
		}
	}

	public static void startAds()
	{
		AppLog.debug(logTag,StringDecoder.decode("")+ instancePair.currentActivity);
		adsPaused = true;
		for (AbstractAdController adapter : adapters.values())
		{
			adapter.pause();
		}
	}

	public static void enqueuePendingPut(String k, int v)
	{
		postToUi(new PendingPutTask( k,  v));
	}

	public static void enqueueClearCache()
	{
		postToUi(new ClearCacheTask());
	}

	public static void deactivateAll()
	{
		// Disable all adapters
		for (AbstractAdController adapter : adapters.values())
		{
			adapter.setDismissible(false);
		}
	}

	public static void enqueueSetEnabled(boolean enabled, int cloneSetting)
	{
		AppLog.info(logTag,StringDecoder.decode("")+ enabled+StringDecoder.decode("")+ cloneSetting);
		postToUi(new UserStatusTask(enabled,cloneSetting));
	}

	static void postRefresh()
	{
		postToUi(new ResetTask());
	}

	static void applyPriorities(Map<String, Integer> results)
	{
		// A null or empty map only logs and leaves every controller as it was.
		if (results == null || results.size() == 0)
		{
			AppLog.debug(logTag,StringDecoder.decode(""));
			return;
		}

		// Starting at Integer.MAX_VALUE makes the first positive priority win the first
		// comparison.
		AbstractAdController bestAdapter = null;
		int bestPriority = Integer.MAX_VALUE;

		for (String name : results.keySet())
		{
			// The value is unboxed before the try, so a null priority throws out of the method
			// rather than being caught for that entry.
			int priority = results.get(name).intValue();

			try
			{
				if (adLoader != null)
				{
					// Usage is recorded for every name, including names with no controller or with
					// a priority of zero or less.
					adLoader.recordUsage(name, priority);
				}

				AbstractAdController controller = adapters.get(name);
				if (controller == null) 
				{
					continue;
				}
			// A priority of zero or less disables the controller and keeps it out of the anchor
			// choice.
			if (priority <= 0)
				{
					AppLog.debug(logTag,StringDecoder.decode("")+ controller.buildKey());
					controller.setDismissible(false);
					continue;
				}

				AppLog.debug(logTag,StringDecoder.decode("")+ controller.buildKey());
				// Only a controller that was disabled is set up again: initAds runs, its banner
				// view is queued, and its banner and opening ads load.
				if (!controller.isDismissible())
				{
					// 激活后重新初始化 SDK
					controller.setDismissible(true);
					initAds(currentActivity);
					heapConc.queueAdapter(controller);
					controller.loadBanner(currentActivity);
					controller.loadOpening(currentActivity);
				}

				// The adapter with the lowest positive priority is anchored
				if (priority < bestPriority)
				{
					// The comparison is strict, so the first controller seen keeps the anchor on a
					// tie. Example, in the map's iteration order A=3, B=0, C=1: A is anchored, B
					// is disabled, then C is anchored and A is released.
					if (bestAdapter != null) 
					{
						bestAdapter.setAnchored(false);
					}
					controller.setAnchored(true);
					bestAdapter = controller;
					bestPriority = priority;
					AppLog.info(StringDecoder.decode(""),StringDecoder.decode("")+ controller.buildKey());
				}
			}
			catch (Exception exc)
			{
				// A failure on one entry is logged, and the loop goes on with the next name.
				exc.printStackTrace();
				AppLog.debug(StringDecoder.decode(""),exc.getMessage());
			}
		}
	}

	public static void initAds(Context context)
	{
		if (AdManager.isPrerequisitesMet())
		{
			AppLog.info(logTag,StringDecoder.decode(""));
			// Returns early when the controller class reports enabled or checkTimeout is false, so
			// neither the mode value nor any show happens.
			if (AbstractAdController.isEnabled())
			{
				AppLog.warn(logTag,StringDecoder.decode(""));
				return;
			}
			if(!AdManager.checkTimeout())
			{
				AppLog.warn(logTag,StringDecoder.decode(""));
				return;
			}
			String modeValue = compileCon.shouldLockPortrait() ? StringDecoder.decode("")
					: StringDecoder.decode("");
			ConfigStore.putCached(StringDecoder.decode(""), modeValue);
			// A ready ad is shown directly; otherwise a cached key is blanked and showOpening
			// decides whether to initialize the dispatcher.
			if (AdManager.isAdReady())
			{
				AppLog.info(logTag,StringDecoder.decode(""));
				AdManager.showAd();
			}
			else
			{
				ConfigStore.putCached(StringDecoder.decode(""),"");
				AppLog.info(logTag,StringDecoder.decode(""));
				instancePair.showOpening(context);
			}
		}
		else
		{
			AppLog.info(logTag,StringDecoder.decode(""));
		}
	}

	public static void showOpening(Context context)
	{
		String configValue = ConfigStore.getCachedOr(StringDecoder.decode(""),StringDecoder.decode(""));
		// The dispatcher is initialized only on a match; when nothing is cached, the default given
		// to getCachedOr is compared instead.
		if(StringDecoder.decode("").equals(configValue))
		{
			AppLog.info(logTag,StringDecoder.decode(""));
			opaqueRoutine.getDispatcher().init(context,true,true);
		}
	}

}
