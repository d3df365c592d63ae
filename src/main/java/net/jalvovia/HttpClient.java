package net.jalvovia;

import android.content.Context;
import android.os.Handler;

import com.baidu.pass.http.HttpErrorException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs requests through HttpExecutor on a small worker pool (waiting requests of higher
 * ReqPriority first) and reports each one to its ResponseCallback on the callback's looper:
 * onStart, then onSuccess for a 2xx status or onError (HttpErrorException for other statuses,
 * the exception itself when the request fails), then onFinish.
 */
public class HttpClient {

    public static final int POOL_SIZE = 3;

    private static HttpClient instance;

    public final AtomicLong sequence = new AtomicLong();

    public final ThreadPoolExecutor workers;

    public HttpClient() {
        // Core and maximum are both POOL_SIZE. With an unbounded queue the pool never grows past
        // its core size, so at most three requests run at once and the rest wait in priority
        // order.
        workers = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS,
                new PriorityBlockingQueue<Runnable>());
        // Core threads also end after 30 idle seconds, so an idle client holds no threads.
        workers.allowCoreThreadTimeOut(true);
    }

    /**
     * synchronized, so two first calls cannot create two clients with two pools.
     */
    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public HttpTask execute(Context context, HttpRequest request, ResponseCallback callback) {
        return submit(context, HttpTask.Method.GET, request, callback);
    }

    public HttpTask post(Context context, HttpRequest request, ResponseCallback callback) {
        return submit(context, HttpTask.Method.POST, request, callback);
    }

    public final HttpTask submit(Context context, HttpTask.Method method, HttpRequest request,
            final ResponseCallback callback) {
        // All callback methods run on this handler, in the order they are posted.
        final Handler handler = new Handler(callback.looper);
        final HttpTask task = new HttpTask();
        task.method = method;
        task.request = request;
        task.requestTag = context;
        task.callback = new HttpTask.Callback() {
            @Override
            public void onResponse(final int status, final HashMap<String, String> headers, byte[] body) {
                // Decoded on the worker thread, so the looper thread only receives a String. A
                // null body gives null content.
                final String content = body == null ? null : new String(body, StandardCharsets.UTF_8);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 200–299 count as success. Redirects and every other status go to
                        // onError.
                        if (status >= 200 && status < 300) {
                            callback.onSuccess(status, content, headers);
                        } else {
                            callback.onError(new HttpErrorException(status), content);
                        }
                    }
                });
            }
        };
        // Posted before the job is queued, so onStart is always ahead of anything the worker posts
        // to the same handler.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        // getAndIncrement gives every job a unique arrival number that breaks ties between equal
        // priorities.
        workers.execute(new Job(task, handler, callback, sequence.getAndIncrement()));
        return task;
    }

    /**
     * One queued request; ordered by priority (higher first, none lowest), then by arrival.
     */
    public static final class Job implements Runnable, Comparable<Job> {

        public final HttpTask task;
        public final Handler handler;
        public final ResponseCallback callback;
        public final long sequence;

        public Job(HttpTask task, Handler handler, ResponseCallback callback, long sequence) {
            this.task = task;
            this.handler = handler;
            this.callback = callback;
            this.sequence = sequence;
        }

        public int rank() {
            // A null priority ranks -1, below every ordinal.
            return task.request.priority == null ? -1 : task.request.priority.ordinal();
        }

        @Override
        public int compareTo(Job other) {
            // The arguments are swapped so that a higher rank sorts first, because the queue hands
            // out the smallest element. For ranks 2 and 0, compare(0, 2) is -1, so the rank-2 job
            // runs first.
            int byRank = Integer.compare(other.rank(), rank());
            return byRank != 0 ? byRank : Long.compare(sequence, other.sequence);
        }

        @Override
        public void run() {
            try {
                // one executor per run: HttpExecutor keeps its multipart boundary in fields
                new HttpExecutor().execute(task);
            } catch (final Exception e) {
                // A failure is reported only when the task was not cancelled. onFinish below is
                // posted in every case.
                if (!task.cancelled) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e, e.getMessage());
                        }
                    });
                }
            } finally {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinish();
                    }
                });
            }
        }
    }
}
