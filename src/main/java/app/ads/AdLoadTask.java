/*
 * A Runnable that carries four untyped arguments and an int selector, and casts them back in run
 * to pick one of two load paths. For type 0 it builds an m70 from a Context and an ad unit string,
 * then hands the request data from the third argument and an l70 wrapping the callback and the m70
 * to the m70's service. Any other type forwards the four objects to as2.f instead.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import o2.f_2;

import v2.f2_2;
import v2.w3_2;

import w3.as2;
import w3.b50;
import w3.ba0;
import w3.kr2;
import w3.l70;
import w3.m70;
import w3.pr2;
import w3.v60;
import w3.z31;
import w3.zr2;

public final class AdLoadTask implements Runnable {
    public final int taskType;

    public final Object first, second, third, fourth;

    public AdLoadTask(Object first, Object second, Object third, Object fourth, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Every taskType other than 0 reaches the default branch, whose casts throw
        // ClassCastException unless the objects are zr2, as2, kr2, pr2 in that order.
        switch (taskType) {
            case 0 :
                Context context = (Context) first;
                String adUnitId = (String) second;
                f_2 adRequest = (f_2) third;
                z31 adLoadCallback = (z31) fourth;

                try {
                    m70 rewardedInterstitialAd = new m70(context, adUnitId);
                    f2_2 requestData = adRequest.a;
                    try {
                        v60 adService = rewardedInterstitialAd.a;
                        // When the m70's a field is null, the load is skipped without any call
                        // reaching adLoadCallback.
                        if (adService != null) {
                            adService.x2(w3_2.a(rewardedInterstitialAd.b, requestData), new l70(adLoadCallback, rewardedInterstitialAd));
                        }
                    } catch (RemoteException e) {
                        ba0.i("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e2) {
                    // An IllegalStateException thrown anywhere in the outer block is reported
                    // under the label "RewardedInterstitialAd.load" rather than propagating.
                    b50.c(context).b("RewardedInterstitialAd.load", e2);
                }
                break;

            default :
                zr2 adRequestParams = (zr2) first;
                as2 rewardedAdLoader = (as2) second;
                kr2 adLoadCallback1 = (kr2) third;
                pr2 adRequest1 = (pr2) fourth;

                rewardedAdLoader.f(adRequestParams.a, adRequestParams.b, adLoadCallback1, adRequest1);
                break;
        }
    }
}
