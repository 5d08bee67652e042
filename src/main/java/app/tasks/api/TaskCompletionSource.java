/*
 * Producer side of a task: it owns a TaskImpl, hands it out as Task2, and completes it once,
 * because later set calls are ignored.
 */
package app.tasks.api;

import app.tasks.impl.TaskImpl;

public class TaskCompletionSource<TResult> {

  private final TaskImpl<TResult> task;
  public TaskCompletionSource() {
    this.task = new TaskImpl<>();
  }

  public Task2<TResult> getTask() {
    return task;
  }

  public void setException(Exception exception) {
    task.trySetException(exception);
  }

  public void setResult(TResult result) {
    task.trySetResult(result);
  }
}
