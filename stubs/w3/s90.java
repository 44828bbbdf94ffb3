// Stand-in for the Google Mobile Ads SDK: its background executors.
package w3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class s90 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = a;
}
