/*
 * Routes the value given to accept to one of the ReturnLiveData posting helpers, chosen by the
 * kind fixed at construction, and passes the stored code and liveData along unchanged.
 */
package br.com.telranex.aniel.core.entity;

import androidx.lifecycle.u_2;

import functional.b;

public final class LiveDataDispatcher implements b {
   public final int kind;
   public final int code;
   public final u_2 liveData;

   public LiveDataDispatcher(int code, u_2 liveData, int kind) {
      this.kind = kind;
      this.code = code;
      this.liveData = liveData;
   }

   @Override
   public final void accept(Object success) {
      // Kinds 0, 2, 4 and 6 post the value as a success; 1, 3, 5 and any other value cast it to
      // Throwable and post an error, so a non-Throwable there throws ClassCastException. The pairs
      // 0/1, 2/3 and 4/5 go to the get$1, getAsync$1 and getGenerico$1 helpers.
      switch (this.kind) {
         case 0:
            ReturnLiveData$Companion$get$1.postSuccess$lambda$3(this.code, this.liveData, success);
            break;
         case 1:
            ReturnLiveData$Companion$get$1.postError$lambda$2(this.code, this.liveData, (Throwable)success);
            break;
         case 2:
            ReturnLiveData$Companion$getAsync$1.postSuccess$lambda$1(this.code, this.liveData, success);
            break;
         case 3:
            ReturnLiveData$Companion$getAsync$1.postError$lambda$0(this.code, this.liveData, (Throwable)success);
            break;
         case 4:
            ReturnLiveData$Companion$getGenerico$1.postSuccessGenerico$lambda$5(this.code, this.liveData, success);
            break;
         case 5:
            ReturnLiveData$Companion$getGenerico$1.postErrorGenerico$lambda$4(this.code, this.liveData, (Throwable)success);
            break;
         case 6:
            ReturnLiveData.Companion.postSuccess$lambda$7$lambda$6(this.code, this.liveData, success);
            break;
         default:
            ReturnLiveData.Companion.postError$lambda$9$lambda$8(this.code, this.liveData, (Throwable)success);
      }

   }
}
