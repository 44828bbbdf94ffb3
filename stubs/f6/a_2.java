/*
 * Stand-in for the image loader's configuration factory (short name f6.a_2): hands on to Universal
 * Image Loader's DefaultConfigurationFactory for the task executors.
 */
package f6;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class a_2 {

    /**
     * An executor of the default pool size with the given thread priority and processing order
     * (2 = LIFO, anything else FIFO).
     */
    public static Executor a(int threadPriority, int processingOrder) {
        return DefaultConfigurationFactory.createExecutor(ImageLoaderConfiguration.Builder.DEFAULT_THREAD_POOL_SIZE,
                threadPriority, processingOrder == 2 ? QueueProcessingType.LIFO : QueueProcessingType.FIFO);
    }

    /**
     * Makes numbered threads with the given priority and name prefix.
     */
    public static class a_3 implements ThreadFactory {
        private final int priority;
        private final String prefix;
        private final AtomicInteger number = new AtomicInteger(1);

        public a_3(int priority, String prefix) {
            this.priority = priority;
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, prefix + number.getAndIncrement());
            thread.setPriority(priority);
            return thread;
        }
    }
}
