/*
 * Reschedules a task: run removes the target from the manager, then schedules it again with the
 * stored delay and force flag and false as third argument.
 */
package unnamed;

import java.util.Objects;

public final class ScheduledRemoval implements Runnable {
   public final Task target;
   public final long delay;
   public final boolean force;
   public final TaskManager manager;

   public ScheduledRemoval(TaskManager manager, Task target, long delay, boolean force) {
      this.target = target;
      this.delay = delay;
      this.force = force;
      // A null manager fails construction with NullPointerException after the other fields are
      // set.
      Objects.requireNonNull(manager);
      this.manager = manager;
   }

   @Override
   public final void run() {
      TaskManager manager = this.manager;
      Task target = this.target;
      manager.remove(target);
      manager.schedule(target, this.delay, false, this.force);
   }
}
