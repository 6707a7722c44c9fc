package com.google.maps.android.ktx.utils.kml

import android.content.Context

import androidx.annotation.RawRes

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.collections.GroundOverlayManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.data.Renderer
import com.google.maps.android.data.kml.KmlLayer

import java.io.IOException
import java.io.InputStream

import org.xmlpull.v1.XmlPullParserException

/**
 * Inline function that wraps the construction of a [KmlLayer] with an [InputStream]
 * passed as a resource in order to enable a more idiomatic Kotlin version.
 */
@Throws(IOException::class, XmlPullParserException::class)
public inline fun GoogleMap.kmlLayer(
    @RawRes resourceId: Int,
    context: Context,
    markerManager: MarkerManager = MarkerManager(this),
    polygonManager: PolygonManager = PolygonManager(this),
    polylineManager: PolylineManager = PolylineManager(this),
    groundOverlayManager: GroundOverlayManager = GroundOverlayManager(this),
    imagesCache: Renderer.ImagesCache? = null
): KmlLayer = KmlLayer(
    this,
    resourceId,
    context,
    markerManager,
    polygonManager,
    polylineManager,
    groundOverlayManager,
    imagesCache
)

/**
 * Inline function that wraps the
 * construction of a [KmlLayer] with an [InputStream] passed as a stream
 * in order to enable a more idiomatic Kotlin version.
 */
@Throws(IOException::class, XmlPullParserException::class)
public inline fun GoogleMap.kmlLayer(
    stream: InputStream,
    context: Context,
    markerManager: MarkerManager = MarkerManager(this),
    polygonManager: PolygonManager = PolygonManager(this),
    polylineManager: PolylineManager = PolylineManager(this),
    groundOverlayManager: GroundOverlayManager = GroundOverlayManager(this),
    imagesCache: Renderer.ImagesCache? = null
): KmlLayer = KmlLayer(
    this,
    stream,
    context,
    markerManager,
    polygonManager,
    polylineManager,
    groundOverlayManager,
    imagesCache
)
