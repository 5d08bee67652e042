/*
 * Abstract read-only view of an asynchronous result: state queries plus listener registration.
 * Each add method returns the task itself so calls can be chained, as Tasks.await does.
 */
package app.tasks.api;

public abstract class Task2<TResult> {

  public abstract Exception getException();

  public abstract boolean isCanceled();

  public abstract TResult getResult();

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract Task2<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

  public abstract Task2<TResult> addOnFailureListener(OnFailureListener listener);

  public abstract Task2<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener);

}
