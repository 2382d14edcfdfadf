/*
 * Connects a Cocos2d-x JavaScript layer to an in-app billing client. Static entry points called
 * from script delegate to one lazily created instance, and the results of the asynchronous store
 * calls are sent back by evaluating IapUtil callback strings on the GL thread. The expected order
 * is to connect the store, then call IapQuerySku to fill the type and product-details maps, then
 * buy, check ownership or resume. Items typed "consumable" are consumed and unacknowledged
 * "nonConsumable" items are acknowledged; a successful finish also records revenue through Adjust.
 * Both maps are shared by all callbacks and are only ever added to.
 */
package org.cocos2dx.javascript.iap;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.a;
import com.android.billingclient.api.b;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.android.billingclient.api.l;
import com.android.billingclient.api.m;
import com.android.billingclient.api.n;
import com.android.billingclient.api.o;
import com.android.billingclient.api.p;
import com.android.billingclient.api.q;
import com.android.billingclient.api.r;
import com.android.billingclient.api.s;
import com.android.billingclient.api.t;
import com.android.billingclient.api.u;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class IapManager {
	private static String TAG = IapManager.class.getSimpleName();
	private static IapManager instance;

	private AppActivity app;
	/**
	 * Built once in init with purchasesUpdatedListener attached, and used by every store call
	 * below.
	 */
	private e_2 billingClient;

	//sku details map, be used for play format
	private HashMap<String, l> productDetailsMap;
	/**
	 * Maps each sku id to the third field of its IapQuerySku triple; the code acts only on
	 * "consumable" and "nonConsumable". The first type registered for an id is kept, and later
	 * queries do not overwrite it.
	 */
	private HashMap<String, String> inappTypeMap;

	private Boolean isActivePurchase;

	/**
	 * The return value only says whether the purchase flow launched. The purchase outcome arrives
	 * later through purchasesUpdatedListener as onPurchaseSuccess, onPurchaseFail or
	 * onPurchaseCancel.
	 */
	public static boolean BuyItem(String sku) {
		return getInstance().startPurchaseProcess(sku);
	}

	/**
	 * Returns an empty string until querySku has stored details for this sku, including when the
	 * store returned no details for the id.
	 */
	public static String GetItemPrice(String sku) {
		if (getInstance().productDetailsMap != null && getInstance().productDetailsMap.containsKey(sku)) {
			return getInstance().productDetailsMap.get(sku).a().a();
		}
		else {
			return "";
		}
	}

	public static String GetItemPriceCurrencyCode(String sku) {
		if (getInstance().productDetailsMap != null && getInstance().productDetailsMap.containsKey(sku)) {
			return getInstance().productDetailsMap.get(sku).a().c();
		}
		else {
			return "";
		}
	}

	public static void IapConnectStore() {
		getInstance().connectStore();
	}

	public static void IapQuerySku(String skuDetails) {
		getInstance().querySku(skuDetails);
	}

	/**
	 * The ownership query is chosen by the type registered in IapQuerySku. An id missing from
	 * inappTypeMap makes get return null, and equals is then called on that null, so the sku must
	 * be queried first.
	 */
	public static void IsItemBought(String sku) {
		if (getInstance().inappTypeMap.get(sku).equals("consumable")) {
			getInstance().queryConsumablePurchased(sku);
		}
		else {
			getInstance().queryNonConsumablePurchased(sku);
		}
	}

	public static void ResumePurchase(String sku) {
		getInstance().resumePurchase(sku);
	}

	// Escapes text placed inside a single-quoted JavaScript string literal
	private static String escapeJs(String text) {
		if (text == null) {
			return null;
		}
		// Backslashes are doubled first so that the backslashes added for quotes and line breaks
		// are not doubled again; for example, a'b becomes a\'b.
		return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}

	/**
	 * Starts the connection and reports its result to script. A result whose b() is 0 goes to
	 * onStoreConnected; any other code is passed with its escaped message to onStoreConnectFailed.
	 */
	private void connectStore() {
		billingClient.h(new g_2() {
			@Override
			public void a(@NonNull i_2 billingResult) {
				if (billingResult.b() == 0) {
					// Script calls are posted through runOnGLThread rather than evaluated on the
					// callback's own thread; every callback in this class follows the same
					// pattern.
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("IapUtil.onStoreConnected();"));
					Log.d(TAG, "IapUtil.onStoreConnected");
				}
				else {
					String evalString = String.format("IapUtil.onStoreConnectFailed('%s','%s');", billingResult.b(), escapeJs(billingResult.a()));
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(evalString));
					Log.d(TAG, "IapUtil.onStoreConnectFailed: " + billingResult.b() + " " + billingResult.a());
				}
			}

			@Override
			public void onBillingServiceDisconnected() {
				// Nothing here reconnects; the script layer is only notified and would have to
				// call IapConnectStore again.
				app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("IapUtil.onStoreDisconnected();"));
				Log.d(TAG, "IapUtil.onStoreDisconnected");
			}
		});
	}

	/**
	 * Every static entry point goes through here, so the first call of any of them runs init and
	 * creates the billing client.
	 */
	public static IapManager getInstance() {
		if (instance == null) {
			instance = new IapManager();
			instance.init();
		}
		return instance;
	}

	private void init() {
		app = AppActivity.getAppActivity();
		productDetailsMap = new HashMap<>();
		inappTypeMap = new HashMap<>();

		// Receives updates for flows started by startPurchaseProcess. When b() is 0 and the list
		// is non-null, each purchase whose d() is 1 is finished according to its type. A purchase
		// with any other d() reports onPurchaseFail carrying the overall result, which is 0 at
		// that point.
		r purchasesUpdatedListener = new r() {

			@Override
			public void a(@NonNull i_2 billingResult, @Nullable List<n> purchases) {
				if (billingResult.b() == 0 && purchases != null) {
					for (n purchase : purchases) {
						if (purchase.d() == 1) {
							// The type is looked up only by the first id in c(), so a purchase
							// listing several ids is handled by its first one.
							if (inappTypeMap.get(purchase.c().get(0)).equals("consumable")) {
								j.a consumeParamsBuilder = j.b();
								consumeParamsBuilder.b(purchase.e());

								j consumeParams = consumeParamsBuilder.a();

								k listener = new k() {
									@Override
									public void a(@NonNull i_2 billingResult, @NonNull String purchaseToken) {
										if (billingResult.b() == 0) {
											Log.d(TAG, "IapManager onConsumeResponse OK");
											// Revenue is tracked before script hears of success,
											// and only after the consume call reports 0.
											getInstance().trackPurchaseEvent(purchase.c().get(0), purchase.a());
											app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseSuccess('%s','%s');", purchase.c().get(0), purchase.a())));
										}
										else {
											Log.d(TAG, "IapManager onConsumeResponse ERROR: " + billingResult.b() + billingResult.a());
											app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseFail('%s','%s');", billingResult.b(), escapeJs(billingResult.a()))));
										}
									}
								};
								billingClient.b(consumeParams, listener);
							}
							else if (inappTypeMap.get(purchase.c().get(0)).equals("nonConsumable")) {
								// A non-consumable that is already acknowledged gets no further
								// call and no script callback from this listener.
								if (!purchase.g()) {
									a.a_2 acknowledgePurchaseParamsBuilder = a.b();
									acknowledgePurchaseParamsBuilder.b(purchase.e());

									a acknowledgePurchaseParams = acknowledgePurchaseParamsBuilder.a();
									billingClient.a(acknowledgePurchaseParams, new b() {
										@Override
										public void a(@NonNull i_2 billingResult) {
											if (billingResult.b() == 0) {
												Log.d(TAG, "IapManager onAcknowledgePurchaseResponse OK");
												getInstance().trackPurchaseEvent(purchase.c().get(0), purchase.a());
												app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseSuccess('%s','%s');", purchase.c().get(0), purchase.a())));
											}
											else {
												Log.d(TAG, "IapManager onAcknowledgePurchaseResponse ERROR: " + billingResult.b() + billingResult.a());
												app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseFail('%s','%s');", billingResult.b(), escapeJs(billingResult.a()))));
											}
										}
									});
								}
							}
						}
						else {
							Log.d(TAG, "IapManager nonConsumablePurchase ERROR: " + billingResult.b() + billingResult.a());
							app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseFail('%s','%s');", billingResult.b(), escapeJs(billingResult.a()))));
						}
					}
				}
				else if (billingResult.b() == 1) {
					Log.d(TAG, "IapManager purchase USER_CANCELED");
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("IapUtil.onPurchaseCancel();"));
				}
				else if (billingResult.b() == 7) {
					Log.d(TAG, "IapManager purchase ITEM_ALREADY_OWNED");
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("IapUtil.onPurchaseSuccess('','');"));
				}
				else {
					Log.d(TAG, "IapManager purchase ERROR: " + billingResult.b() + ",'" + billingResult.a());
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseFail('%s','%s');", billingResult.b(), escapeJs(billingResult.a()))));
				}
			}
		};

		// The listener has to be set on the builder, because the client is created only by a()
		// below and is assigned just once.
		e_2.a builder = e_2.d(app);
		builder.c(purchasesUpdatedListener);
		builder.b();
		billingClient = builder.a();
	}

	/**
	 * Queries records of type "inapp" and checks whether any record's b() list contains the sku.
	 * Every matching record sends onPurchaseQuerySuccess with 'true', so two matches produce two
	 * callbacks. Unlike the non-consumable check, d() is not tested here.
	 */
	private void queryConsumablePurchased(final String sku) {
		t.a builder = t.a();
		builder.b("inapp");
		billingClient.f(builder.a(), new p() {
			@Override
			public void a(@NonNull i_2 billingResult, @Nullable List<o> list) {
				if (billingResult.b() == 0) {
					int hasItem = 0;//"0" for not purchased, "1" for purchased
					for (o purchase : list) {
						if (purchase.b().contains(sku)) {
							hasItem = 1;
							app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseQuerySuccess('%s','true');", sku)));
							Log.d(TAG, "queryConsumablePurchased success, purchased true");
						}
					}

					if (hasItem == 0) {
						app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseQuerySuccess('%s','false');", sku)));
						Log.d(TAG, "queryConsumablePurchased success, purchased false");
					}
				}
				else {
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseQueryFail('%s');", sku)));
					Log.d(TAG, "queryConsumablePurchased fail:" + billingResult.b() + "," + billingResult.a());
				}
			}
		});
	}

	/**
	 * A match also needs d() to equal 1, so records in any other state count as not bought and
	 * produce 'false'.
	 */
	private void queryNonConsumablePurchased(final String sku) {
		u.a builder = u.a();
		builder.b("inapp");
		billingClient.g(builder.a(), new q() {
			@Override
			public void a(@NonNull i_2 billingResult, @NonNull List<n> purchases) {
				if (billingResult.b() == 0) {
					int hasItem = 0;
					for (n purchase : purchases) {
						if (purchase.c().contains(sku) && purchase.d() == 1) {
							hasItem = 1;
							app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseQuerySuccess('%s','true');", sku)));
							Log.d(TAG, "queryNonConsumablePurchased success, purchased true");
						}
					}
					if (hasItem == 0) {
						app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseQuerySuccess('%s','false');", sku)));
						Log.d(TAG, "queryNonConsumablePurchased success, purchased false");
					}
				}
				else {
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onPurchaseQueryFail('%s');", sku)));
					Log.d(TAG, "queryNonConsumablePurchased fail:" + billingResult.b() + "," + billingResult.a());
				}
			}
		});
	}

	/**
	 * Expects a flat comma list of triples: id, a value passed to c(), and a type. For example,
	 * "a,x,consumable,b,y,nonConsumable" gives two params and maps a to consumable and b to
	 * nonConsumable. Fields that do not complete a triple are dropped, since 7 fields give 7/3 = 2
	 * entries.
	 */
	private void querySku(String skuDetails) {
		String[] skuDetailsTab = skuDetails.split(",");
		List<s.b> skuList = new ArrayList<>();
		for (int i = 0; i < skuDetailsTab.length / 3; i++) {

			s.b.a paramsBuilder = s.b.a();
			paramsBuilder.b(skuDetailsTab[i * 3]).c(skuDetailsTab[i * 3 + 1]);
			skuList.add(paramsBuilder.a());
			if (!inappTypeMap.containsKey(skuDetailsTab[i * 3])) {
				inappTypeMap.put(skuDetailsTab[i * 3], skuDetailsTab[i * 3 + 2]);
			}
		}

		s.a skuParamsBuilder = s.a();
		skuParamsBuilder.b(skuList);

		s queryParams = skuParamsBuilder.a();
		billingClient.e(queryParams, new m() {
			@Override
			public void a(@NonNull i_2 billingResult, @NonNull List<l> productDetailsList) {
				// Process the result.
				if (billingResult.b() == 0) {
					for (l object : productDetailsList) {
						// The first details stored for an id are kept, so repeated queries do not
						// refresh prices or currencies.
						if (!productDetailsMap.containsKey(object.b())) {
							productDetailsMap.put(object.b(), object);
						}
					}
					// Completion is signalled even when some requested ids came back without
					// details, and GetItemPrice still returns empty for those ids.
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("IapUtil.onStoreSkuQueryCompleted();"));
					Log.d(TAG, "IapUtil.onStoreSkuQueryCompleted");
				}
				else {
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onStoreSkuQueryFailed('%s','%s');", billingResult.b(), escapeJs(billingResult.a()))));
					Log.d(TAG, "IapUtil.onStoreSkuQueryFailed " + billingResult.b() + " " + billingResult.a());
				}
			}
		});
	}

	/**
	 * Finds records for the sku whose d() is 1 and finishes any that are still pending.
	 * Consumables are consumed, and unacknowledged non-consumables are acknowledged; either
	 * success sends onResumePurchaseSuccess with 'true' and the a() value. When nothing matches,
	 * success is sent with 'false' and no third argument.
	 */
	private void resumePurchase(final String sku) {
		u.a builder = u.a();
		builder.b("inapp");
		billingClient.g(builder.a(), new q() {
			@Override
			public void a(@NonNull i_2 billingResult, @NonNull List<n> purchases) {
				if (billingResult.b() == 0) {
					int hasItem = 0;
					for (n purchase : purchases) {
						if (purchase.c().contains(sku) && purchase.d() == 1) {
							hasItem = 1;
							// As in the update listener, the type is taken from the first id in
							// c(), not from the sku being resumed.
							if (inappTypeMap.get(purchase.c().get(0)).equals("consumable")) {
								j.a consumeParamsBuilder = j.b();
								consumeParamsBuilder.b(purchase.e());

								j consumeParams = consumeParamsBuilder.a();

								k listener = new k() {
									@Override
									public void a(@NonNull i_2 billingResult, @NonNull String purchaseToken) {
										if (billingResult.b() == 0) {
											Log.d(TAG, "IapManager resumePurchase onConsumeResponse OK: " + sku);
											getInstance().trackPurchaseEvent(purchase.c().get(0), purchase.a());
											app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onResumePurchaseSuccess('%s','true','%s');", sku, purchase.a())));
										}
										else {
											Log.d(TAG, "IapManager resumePurchase onConsumeResponse ERROR: " + billingResult.b() + billingResult.a());
											app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onResumePurchaseFail('%s');", sku)));
										}
									}
								};
								billingClient.b(consumeParams, listener);
							}
							else if (inappTypeMap.get(purchase.c().get(0)).equals("nonConsumable")) {
								if (!purchase.g()) {
									a.a_2 acknowledgePurchaseParamsBuilder = a.b();
									acknowledgePurchaseParamsBuilder.b(purchase.e());

									a acknowledgePurchaseParams = acknowledgePurchaseParamsBuilder.a();
									billingClient.a(acknowledgePurchaseParams, new b() {
										@Override
										public void a(@NonNull i_2 billingResult) {
											if (billingResult.b() == 0) {
												getInstance().trackPurchaseEvent(purchase.c().get(0), purchase.a());
												app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onResumePurchaseSuccess('%s','true','%s');", sku, purchase.a())));
												Log.d(TAG, "resumePurchase success, purchased true: " + sku);
											}
											else {
												Log.d(TAG, "IapManager resumePurchase onAcknowledgePurchaseResponse ERROR: " + billingResult.b() + billingResult.a());
												app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onResumePurchaseFail('%s');", sku)));
											}
										}
									});
								}
								else {
									// An already acknowledged non-consumable counts as nothing to
									// resume and is reported through onResumePurchaseFail rather
									// than success.
									Log.d(TAG, "IapManager resumePurchase isAcknowledged: " + sku);
									app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onResumePurchaseFail('%s');", sku)));
								}
							}
						}
					}
					// hasItem only records that a match was found. A match whose type is neither
					// "consumable" nor "nonConsumable" sends no callback at all.
					if (hasItem == 0) {
						app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onResumePurchaseSuccess('%s','false');", sku)));
						Log.d(TAG, "resumePurchase success, purchased false: " + sku);
					}
				}
				else {
					app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(String.format("IapUtil.onResumePurchaseFail('%s');", sku)));
					Log.d(TAG, "resumePurchase fail:" + billingResult.b() + "," + billingResult.a());
				}
			}
		});
	}

	/**
	 * The sku's details must already be in productDetailsMap from querySku; otherwise get returns
	 * null and that null is handed to the params builder. The flow is launched on the app
	 * activity, and the method returns true only when the launch result's b() is 0.
	 */
	private boolean startPurchaseProcess(String sku) {
		l skuDetails = getInstance().productDetailsMap.get(sku);
		final List<h_2.b> productDetailsParamsList = new ArrayList<>();
		h_2.b.a paramsBuilder = h_2.b.a();
		paramsBuilder.b(skuDetails);
		productDetailsParamsList.add(paramsBuilder.a());

		h_2.a billingFlowParamsBuilder = h_2.a();
		billingFlowParamsBuilder.b(productDetailsParamsList);

		h_2 billingFlowParams = billingFlowParamsBuilder.a();

		i_2 billingResult = billingClient.c(app, billingFlowParams);
		if (billingResult.b() == 0) {
			return true;
		}
		else {
			Log.d(TAG, "startPurchaseProcess fail:" + billingResult.b() + "," + billingResult.a());
			return false;
		}
	}

	/**
	 * Reads price and currency from the stored details, so the sku must be in productDetailsMap.
	 * For example, a().b() of 990000 becomes revenue 0.99 in the currency code from a().c(). The
	 * value from purchase.a() is attached as the order id.
	 */
	private void trackPurchaseEvent(String sku, String orderId) {
		AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
		Log.d(TAG, "IapManager trackPurchaseEvent: " + (double) productDetailsMap.get(sku).a().b() / 1000000 + " " + productDetailsMap.get(sku).a().c());
		event.setRevenue((double) productDetailsMap.get(sku).a().b() / 1000000, productDetailsMap.get(sku).a().c());//price is in micro-units, so divide by 1000000
		event.setOrderId(orderId);
		Adjust.trackEvent(event);
	}
}
