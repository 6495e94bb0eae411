/*
 * Builds a short caller description from the current thread's stack trace. Frames are dropped if
 * their class names match any of three filters, and the first remaining class name yields a target
 * segment. Every frame in the full trace whose class contains that target adds its method name to
 * a chain, which is returned together with the target.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class CallerTrace {
  public static final String getCallerChain() {
    String className;
    StackTraceElement[] callerStack =
        Thread.currentThread().getStackTrace();
    Preconditions.checkNotNull(callerStack);
    // Skips the first three frames of the trace
    int startFrame = 3;
    int totalFrames = callerStack.length;
    Object[] frames = ArrayUtil.copyOfRange(callerStack, startFrame, totalFrames);
    
    ArrayList callers = CollectionUtils.newArrayList();
    for (Object frame : frames) {
      String fileName = ((StackTraceElement) frame).getClassName();
      Preconditions.checkNotNullValue(fileName);
      // The three filters run in sequence, so a frame survives only if its class name matches none
      // of the three patterns.
      if (!StringUtils.contains(fileName, "IgdsShowToastEvent", false)) {
        callers.add(frame);
      }
    }
    ArrayList filtered = CollectionUtils.newArrayList();
    for (Object caller : callers) {
      StackTraceElement frame = (StackTraceElement) caller;
      String fileName = frame.getClassName();
      Preconditions.checkNotNullValue(fileName);
      if (!StringUtils.contains(fileName, StringKeys.getString(916), false)) {
        filtered.add(caller);
      }
    }
    ArrayList filtered2 = CollectionUtils.newArrayList();
    for (Object entry : filtered) {
      StackTraceElement frame = (StackTraceElement) entry;
      String fileName = frame.getClassName();
      Preconditions.checkNotNullValue(fileName);
      if (!StringUtils.contains(fileName, "IgShowSnackBarEvent", false)) {
        filtered2.add(entry);
      }
    }
    // When every frame is filtered out, a fixed StringTable2 string is returned instead of a
    // chain.
    if (filtered2.isEmpty()) {
      return StringTable2.getString(1923);
    }
    className = ((StackTraceElement) filtered2.get(0)).getClassName();
    Preconditions.checkNotNullValue(className);
    // The class name is split on dots, and ListUtils2.pickElement chooses one segment as the
    // target.
    String target = (String) ListUtils2.pickElement(LongParser.split(className, ".", 0));
    ArrayList methodNames = CollectionUtils.newArrayList();
    // This scan starts at frame 0, not 3, so the skipped frames also count when their class
    // contains the target.
    for (int i = 0; i < totalFrames; i++) {
      StackTraceElement frame = callerStack[i];
      className = frame.getClassName();
      Preconditions.checkNotNullValue(className);
      if (StringUtils.contains(className, target, false)) {
        methodNames.add(frame);
      }
    }
    ArrayList matchingFrames = methodNames;
    AbstractCollection names = CollectionUtils.newArrayListFor(methodNames);
    Iterator iterator2 = matchingFrames.iterator();
    while (iterator2.hasNext()) {
      StackTraceElement element = (StackTraceElement) iterator2.next();
      String name = element.getMethodName();
      names.add(name);
    }
    // Matching frames with methods run then handle give the chain run->handle, in trace order.
    String joined = ListUtils2.joinToString("->", "", "", ListUtils2.toList(names));
    return AdBinder.joinWithColon(target, joined);
  }
}
