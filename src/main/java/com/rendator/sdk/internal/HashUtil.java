/*
 * Folds argument hash codes in order: multiply the running value by 37, then XOR in each hashCode.
 */
package com.rendator.sdk.internal;

public final class HashUtil {
  private static final int HASH_MAGIC_PRIME = 37;

  public static int hash(Object... objs) {
    // Simple prime factor hash calculation.
    int hash = 0;
    for (Object obj : objs) {
      hash *= HASH_MAGIC_PRIME;
      hash ^= obj.hashCode();
    }
    return hash;
  }

  private HashUtil() {}
}
