package com.bumptech.glide

import io.reactivex.internal.util.BackpressureHelper
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * Library helpers the dead library-internal classes call on c (RxJava's BackpressureHelper,
 * kotlinx.serialization's descriptor array); extensions, so c itself stays as it is.
 */

/** Takes n delivered items off the requested count. */
fun c.z(requested: AtomicLong, n: Long): Long = BackpressureHelper.produced(requested, n)

/** Adds n to the requested count, capped at Long.MAX_VALUE. */
fun c.c(requested: AtomicLong, n: Long): Long = BackpressureHelper.add(requested, n)

/** The descriptors as an array; none gives an empty one. */
fun c.j(descriptors: List<SerialDescriptor>?): Array<SerialDescriptor> = descriptors?.toTypedArray() ?: emptyArray()
