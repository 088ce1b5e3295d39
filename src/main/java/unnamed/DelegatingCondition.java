/*
 * Lets a subclass wrap a Condition by supplying only delegate(), which is called afresh for every
 * operation rather than stored; arguments, results and InterruptedException pass straight through.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

/** A skeleton {@link Condition} implementation which forwards all calls to {@link #delegate()}. */
@lI1
@Lg3
public abstract class DelegatingCondition implements Condition {

  /**
   * If this returns different objects over time, an await and the signal meant to wake it can
   * reach different conditions.
   */
  public abstract Condition delegate();

  @Override
  public void await() throws InterruptedException {
    delegate().await();
  }

  @Override
  public long awaitNanos(long nanosTimeout) throws InterruptedException {
    return delegate().awaitNanos(nanosTimeout);
  }

  @Override
  public void awaitUninterruptibly() {
    delegate().awaitUninterruptibly();
  }

  @Override
  public boolean awaitUntil(Date deadline) throws InterruptedException {
    return delegate().awaitUntil(deadline);
  }

  @Override
  public void signal() {
    delegate().signal();
  }

  @Override
  public void signalAll() {
    delegate().signalAll();
  }

  @Override
  public boolean await(long time, TimeUnit unit) throws InterruptedException {
    return delegate().await(time, unit);
  }
}
