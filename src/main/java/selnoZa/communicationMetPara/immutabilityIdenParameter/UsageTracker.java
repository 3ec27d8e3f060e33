/*
 * Tracks an integer per name in six parallel lists of AdSourceRank entries, and recordUsage sets
 * or adds the name in all six at once. Only the stored list outlives the object: it is read
 * through scrollPlatform.paItemDesign under storageKey when first read or recorded into, and
 * rewritten as a JSON object of name to index through scrollPlatform.deviStl after each
 * recordUsage. Each getter returns sortAndFilter of its list, which is a new sorted list of the
 * entries with a positive index, each given the totals of that subset. resetAll calls resetIndex
 * on every entry but removes none.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.text.TextUtils;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.ads.mediation.AdSourceRank;

import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AppLog;

public class UsageTracker {
    private static final String storageKey = StringDecoder.decode( "");
    private static final String storageName = StringDecoder.decode( "");
    public static final String logTag = UsageTracker.class.getSimpleName() ;
    /**
     * Replaces the index of entries whose isDefault() is true when sortAndFilter sums totalScore;
     * it is 0 until setFixedAmount is called.
     */
    private int fixedAmount;
    private ArrayList<AdSourceRank> monthlyEntries =new ArrayList<>();
    private ArrayList<AdSourceRank> weeklyEntries =new ArrayList<>();
    private ArrayList<AdSourceRank> dailyEntries =new ArrayList<>();
    private ArrayList<AdSourceRank> yearlyEntries =new ArrayList<>();
    private ArrayList<AdSourceRank> pendingEntries =new ArrayList<>();
    /**
     * Filled lazily by loadStoredEntries, so any new code that reads it directly must call that
     * first.
     */
    private ArrayList<AdSourceRank> storedEntries =new ArrayList<>();

    public void setFixedAmount(int i) {
        this.fixedAmount = i;
    }

    public  ArrayList<AdSourceRank> getDailyEntries() {
        return sortAndFilter(dailyEntries);
    }

    public  ArrayList<AdSourceRank> getWeeklyEntries() {
        return sortAndFilter(weeklyEntries);
    }

    public  ArrayList<AdSourceRank> getMonthlyEntries() {
        return sortAndFilter(monthlyEntries);
    }

    public  ArrayList<AdSourceRank> getYearlyEntries() {
        return sortAndFilter(yearlyEntries);
    }
    public  ArrayList<AdSourceRank> getPendingEntries() {
        return sortAndFilter(pendingEntries);
    }
    public  ArrayList<AdSourceRank> getStoredEntries() {
        loadStoredEntries();
        return sortAndFilter(storedEntries);
    }

    // Reads the persisted entries once, before the stored list is first read or added to.
    private void loadStoredEntries() {
        // Emptiness is the only "not loaded" signal, so when storage held nothing or the read
        // failed, the read is retried on every call.
        if (this.storedEntries.isEmpty()){
            this.storedEntries.addAll( loadFromPrefs());
        }
    }

    /**
     * Entries stay in the lists, so bumpExisting still finds their names and the stored list is
     * not reloaded; storage is not rewritten until the next recordUsage.
     */
    public void resetAll() {
        resetList(this.weeklyEntries);
        resetList(this.monthlyEntries);
        resetList(this.dailyEntries);
        resetList(this.yearlyEntries);
        resetList(this.pendingEntries);
        resetList(this.storedEntries);
    }

    public void recordUsage(String str, int count) {
        AppLog.log( logTag, StringDecoder.decode( "") + str + StringDecoder.decode( "") +count  );
        AdSourceRank adSourceRank;
        // Loading first matters because saveToPrefs writes the whole stored list, so a fresh
        // instance would otherwise overwrite every other persisted name with just this one.
        loadStoredEntries();
        // Each list is searched on its own, and true means the name is absent, so a new entry is
        // appended. Example: recordUsage("a", 3) on empty lists appends ("a", 3) to all six, and a
        // later recordUsage("a", 5) calls setIndex(5) on each of those entries instead.
        if (bumpExisting(this.dailyEntries, str,count )) {
            adSourceRank = new AdSourceRank(str,count );
            this.dailyEntries.add(adSourceRank);
        }
        if (bumpExisting(this.weeklyEntries, str,count )) {
            adSourceRank = new AdSourceRank(str,count );
            this.weeklyEntries.add(adSourceRank);
        }
        if (bumpExisting(this.monthlyEntries, str,count )) {
            adSourceRank = new AdSourceRank(str,count );
            this.monthlyEntries.add(adSourceRank);
        }
        if (bumpExisting(this.storedEntries, str,count )) {
            adSourceRank = new AdSourceRank(str,count );
            this.storedEntries.add(adSourceRank);
        }
        if (bumpExisting(this.yearlyEntries, str,count )) {
            adSourceRank = new AdSourceRank(str,count );
            this.yearlyEntries.add(adSourceRank);
        }
        if (bumpExisting(this.pendingEntries, str,count )) {
            adSourceRank = new AdSourceRank(str,count );
            this.pendingEntries.add(adSourceRank);
        }
        // Only the stored list is written; the other five exist only in memory.
        saveToPrefs(this.storedEntries);
    }

    // Updates an entry with the same key and returns false; returns true when none exists yet.
    private boolean bumpExisting(ArrayList<AdSourceRank> arrayList, String str, int i) {
        Iterator<AdSourceRank> it = arrayList.iterator();
        while (it.hasNext()) {
            AdSourceRank next = it.next();
            // Matching uses case-sensitive equals and stops at the first hit; since names are
            // appended only when absent, each list holds a name once.
            if (next.getName().equals(str)) {
                next.setIndex(i);
                return false;
            }
        }
        return true;
    }

    private void resetList(ArrayList<AdSourceRank> arrayList) {
        for (int index = 0; index < arrayList.size(); index++) {
            arrayList.get(index).resetIndex();
        }
    }


    // Keeps entries with a positive index, hands each the totals of that subset and sorts it.
    private ArrayList<AdSourceRank> sortAndFilter(ArrayList<AdSourceRank> arrayList) {
        ArrayList<AdSourceRank> filteredList = new ArrayList<>();
        AppLog.debug( logTag , StringDecoder.decode( "") + arrayList );
        filteredList.clear();
        double totalScore = 0d;
        double totalCount = 0d;
        for (int i = 0; i < arrayList.size(); i++) {
            final AdSourceRank adSourceRank = arrayList.get(i);
            // Entries with index 0 or below are left out of both the result and the totals.
            if (adSourceRank.getIndex() > 0) {
                AppLog.debug( logTag , StringDecoder.decode( "") + adSourceRank.toString() );
                filteredList.add(adSourceRank);
            }
        }
        for (int i = 0; i < filteredList.size(); i++) {
            final AdSourceRank adSourceRank = filteredList.get(i);
            AppLog.debug( logTag , StringDecoder.decode( "") + adSourceRank.toString() );
            // Example: kept indices 2 and 4, the second with isDefault() true and fixedAmount 10,
            // give totalScore 2 + 10 = 12.
            totalScore += adSourceRank.isDefault() ? fixedAmount : adSourceRank.getIndex();
            totalCount += adSourceRank.getCount();
        }
        for (int i= 0; i < filteredList.size(); i++) {
            final AdSourceRank adSourceRank = filteredList.get(i);
            AppLog.debug( logTag , StringDecoder.decode( "") + adSourceRank.toString() );
            // The totals are complete only after the previous loop, hence a separate pass; these
            // are the same objects as in the source list, so the updates show there too.
            adSourceRank.updateCost(totalScore  );
            adSourceRank.updateScore(totalCount);
        }
        // Order comes from AdSourceRank's own compareTo, and ties keep list order because
        // Collections.sort is stable.
        Collections.sort(filteredList);
        AppLog.debug( logTag , StringDecoder.decode( "") + arrayList.toString() );
        AppLog.debug( logTag , StringDecoder.decode( "") + filteredList.toString() );
        return filteredList;
    }


    private void saveToPrefs(ArrayList<AdSourceRank> arrayList) {
        try {
            AppLog.debug( logTag , StringDecoder.decode( "") + arrayList );
            JSONObject jSONObject = new JSONObject();
            Iterator<AdSourceRank> it = arrayList.iterator();
            while (it.hasNext()) {
                AdSourceRank next = it.next();
                AppLog.debug( logTag , StringDecoder.decode( "") + next.getName() + StringDecoder.decode( "") + next.getIndex() );
                // put replaces any earlier value under the same name.
                jSONObject.put(next.getName(), next.getIndex());
            }
            // An empty list writes nothing, so any earlier stored value stays in place.
            if (!(arrayList == null || arrayList.isEmpty())) {
                AppLog.debug(  logTag, StringDecoder.decode( "") + jSONObject.toString());
                scrollPlatform.deviStl(storageKey, jSONObject.toString());
            }
        } catch (Exception e) {
            // A failure is logged and swallowed, so recordUsage still returns with the in-memory
            // lists already updated.
            e.printStackTrace();
            AppLog.debug( logTag , StringDecoder.decode( "") + e.toString() );
        }
    }

    private ArrayList<AdSourceRank> loadFromPrefs() {
        ArrayList<AdSourceRank> arrayList = new ArrayList<>();
        try {
            String string = scrollPlatform.paItemDesign(storageKey, "");
            AppLog.debug( logTag, StringDecoder.decode( "") + string);
            // A missing value comes back as the "" default, which yields an empty list.
            if (TextUtils.isEmpty(string)) {
                return arrayList;
            }
            // Invalid JSON or a non-integer value throws; the catch then returns the entries
            // parsed so far, in the key order the JSONObject gives.
            JSONObject jSONObject = new JSONObject(string);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                arrayList.add(new AdSourceRank(key, jSONObject.getInt(key)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.debug( logTag , StringDecoder.decode( "") + e.toString() );
        }
        return arrayList;
    }


}
