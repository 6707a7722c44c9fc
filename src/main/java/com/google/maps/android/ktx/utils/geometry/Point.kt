package com.google.maps.android.ktx.utils.geometry

import com.google.maps.android.geometry.Point

/**
 * Inline functions that enable getting [Point.x] and [Point.y] using
 * destructuring.
 */
public inline operator fun Point.component1(): Double = x
/**
 * Destructuring order is x then y, so val (a, b) = point gives a = x.
 */
public inline operator fun Point.component2(): Double = y
