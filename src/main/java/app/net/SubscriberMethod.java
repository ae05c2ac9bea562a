/*
 * Describes one subscriber method with its event type, thread mode, priority and sticky flag.
 * Equality rests on a string key built on first use from the declaring class, the method name and
 * the event type.
 */
package app.net;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
   public final Method method;
   public final ThreadMode threadMode;
   public final Class<?> eventType;
   public final int priority;
   public final boolean sticky;
   /** Used for efficient comparison */
   public String key;

   public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
      this.method = method;
      this.threadMode = threadMode;
      this.eventType = eventType;
      this.priority = priority;
      this.sticky = sticky;
   }

   /**
    * Synchronized so that concurrent equals calls build the key only once. The key is the
    * declaring class, '#', the method name, '(' and the event type name, as in a.B#onEvent(a.E.
    */
   public final synchronized void computeKey() {
      if (key == null) {
         StringBuilder methodKeyBuilder = new StringBuilder(64);
         methodKeyBuilder.append(method.getDeclaringClass().getName());
         methodKeyBuilder.append('#').append(method.getName());
         methodKeyBuilder.append('(').append(eventType.getName());
         key = methodKeyBuilder.toString();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SubscriberMethod) {
         computeKey();
         SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
         otherSubscriberMethod.computeKey();
         return key.equals(otherSubscriberMethod.key);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Method.hashCode depends on the declaring class and the method name, which are both in the
      // key, so equal objects share a hash.
      return method.hashCode();
   }
}
