/*
 * Provides the singleton Dispatchers.IO, which forwards work to a limited view of the default
 * dispatcher host and also serves as a java.util.concurrent.Executor that cannot be closed.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends DispatcherBase implements Executor {
   public static final IoDispatcher INSTANCE = new IoDispatcher();
   public static final DispatcherHandle dispatcher;

   static {
      DispatcherHost host = DispatcherHost.Default;
      int processors = SystemProps.processorCount;
      // The default passed in is the larger of 64 and the processor count, read together with the
      // kotlinx.coroutines.io.parallelism system property. For example, 8 processors give 64 and
      // 96 give 96.
      dispatcher = host.limitedDispatcher(SystemProps.intProperty(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
   }

   @Override
   public void close() {
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public void execute(Runnable runnable) {
      // An Executor caller has no coroutine context, so an empty one is supplied.
      this.dispatch(CoroutineContexts.Empty, runnable);
   }

   @Override
   public void dispatchYield(CoroutineContext context, Runnable runnable) {
      dispatcher.dispatchYield(context, runnable);
   }

   @Override
   public String toString() {
      return "Dispatchers.IO";
   }
}
