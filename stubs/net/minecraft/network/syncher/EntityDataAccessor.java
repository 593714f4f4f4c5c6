// Host stand-in; see README.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {}
