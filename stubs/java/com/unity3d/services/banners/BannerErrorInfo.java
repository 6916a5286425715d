/*
 * Holds no error code or message in this stub, unlike Unity Ads' BannerErrorInfo.
 */
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
