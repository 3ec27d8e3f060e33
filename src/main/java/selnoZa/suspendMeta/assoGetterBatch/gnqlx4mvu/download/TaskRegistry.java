/*
 * Tracks RequestTasks and a map from view hash codes to tags. enqueue adds a task to the list
 * before handing it to the executor taken from the CloudRequest, so lookups, counts and cancelAll
 * can see the task while it runs. Only removeTask takes a task off the list. The list is guarded
 * by lock, and the tag map is a synchronized map.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.progressview.ViewHandle;

public class TaskRegistry {
    private Map<Integer, String> viewTags;
    private List<RequestTask> tasks;
    private Executor executor;
    private CloudRequest config;
    private Object lock = new Object();

    public TaskRegistry(CloudRequest client) {
        this.viewTags = Collections.synchronizedMap(new HashMap<Integer, String>());
        this.tasks = new ArrayList<>();
        this.config = client;
        this.executor = client.getExecutor();
    }

    public CloudRequest getConfig() {
        return config;
    }

    public void enqueue(RequestTask task) {
        addTask(task);
        executor.execute(task);
    }

    /**
     * Matches the request's tag against group and its url against tag, attaches target to the
     * first task that matches, and returns false when no task matches.
     */
    public boolean attachTarget(String group, String tag, ViewHandle target) {
        synchronized (lock) {
            for (RequestTask task : tasks) {
                CallContext request = task.getRequest();
                if (request.getTag().equals(group) && request.getUrl().equals(tag)) {
                    task.setTarget(target);
                    return true;
                }
            }
            return false;
        }
    }

    private void addTask(RequestTask task) {
        synchronized (lock) {
            tasks.add(task);
        }
    }

    public void removeTask(RequestTask task) {
        synchronized (lock) {
            tasks.remove(task);
        }
    }

    /**
     * Keyed by viewHashCode, so handles with equal hash codes share one entry and a later put
     * replaces the earlier tag.
     */
    public void putTag(ViewHandle task, String tag) {
        viewTags.put(task.viewHashCode(), tag);
    }

    public void removeTag(ViewHandle task) {
        viewTags.remove(task.viewHashCode());
    }

    public String getTag(ViewHandle target) {
        return viewTags.get(target.viewHashCode());
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate it while other threads add or
     * remove tasks.
     */
    public List<RequestTask> getTasks() {
        synchronized (lock) {
            List<RequestTask> unmodifiableList = new ArrayList<>();
            unmodifiableList.addAll(tasks);
            return unmodifiableList;
        }
    }

    /**
     * Counts tasks whose group starts with the given prefix, treating a null group as empty, and
     * returns every task when the prefix is null or empty. With groups "img/a", "img/b" and null,
     * the prefix "img" gives 2.
     */
    public int getStatus(String group) {
        synchronized (lock) {
            if(TextUtils.isEmpty(group)) return tasks.size();
            int size = 0;
            for (RequestTask task : tasks) {
                String task_group = task.getRequest().getGroup();
                if(task_group == null){
                    task_group = "";
                }
                if(task_group.startsWith(group)){
                    size++;
                }
            }
            return size;
        }
    }

    /**
     * Calls cancel on each listed task but removes none of them itself; the tag map is cleared
     * only after the lock is released.
     */
    public void cancelAll() {
        synchronized (lock) {
            for (RequestTask task : tasks) {
                task.cancel();
            }
        }
        viewTags.clear();
    }
}
