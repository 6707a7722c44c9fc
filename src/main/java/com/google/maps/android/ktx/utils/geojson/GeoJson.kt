package com.google.maps.android.ktx.utils.geojson

import android.content.Context

import androidx.annotation.RawRes

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.collections.GroundOverlayManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.data.geojson.GeoJsonLayer

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

/**
 * Inline function that wraps the
 * construction of a [GeoJsonLayer] with a [JSONObject] input
 * in order to enable a more idiomatic Kotlin version.
 */
public inline fun GoogleMap.geoJsonLayer(
    geoJsonFile: JSONObject,
    markerManager: MarkerManager? = null,
    polygonManager: PolygonManager? = null,
    polylineManager: PolylineManager? = null,
    groundOverlayManager: GroundOverlayManager? = null
): GeoJsonLayer =
    GeoJsonLayer(this, geoJsonFile, markerManager, polygonManager, polylineManager, groundOverlayManager)

/**
 * Inline function that wraps the
 * construction of a [GeoJsonLayer] with an [InputStream] passed as a resource
 * in order to enable a more idiomatic Kotlin version.
 */
@Throws(IOException::class, JSONException::class)
public inline fun GoogleMap.geoJsonLayer(
    @RawRes resourceId: Int,
    context: Context,
    markerManager: MarkerManager? = null,
    polygonManager: PolygonManager? = null,
    polylineManager: PolylineManager? = null,
    groundOverlayManager: GroundOverlayManager? = null
): GeoJsonLayer = GeoJsonLayer(
    this,
    resourceId,
    context,
    markerManager,
    polygonManager,
    polylineManager,
    groundOverlayManager
)
