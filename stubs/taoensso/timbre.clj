;; Stand-in for Timbre (com.taoensso/timbre), which no registry these machines
;; reach serves: a small working replacement with only what acyclic.utils.cli
;; calls, under Timbre's names. An entry below the :level of *config* is
;; dropped; one at or above it is handed, as {:level .. :output "line"}, to the
;; :fn of each of the :appenders. With no appenders (the root) nothing is written.
(ns taoensso.timbre
  (:require [clojure.string :as str]))

(def ^:dynamic *config* {:level :debug :appenders {}})

(def ^:private levels [:trace :debug :info :warn :error :fatal :report])

(defn- rank [level]
  (or (first (keep-indexed #(when (= level %2) %1) levels))
      (throw (IllegalArgumentException. (str "Invalid logging level: " level)))))

(defn- log! [level args]
  (let [{min-level :level appenders :appenders} *config*]
    (when (>= (rank level) (rank min-level))
      (let [entry {:level level
                   :output (str (str/upper-case (name level)) " " (str/join " " args))}]
        (doseq [{f :fn} (vals appenders)] (f entry))))))

(defn debug [& args] (log! :debug args))

(defn refer-timbre
  "Refers the logging calls into the current namespace."
  []
  (refer 'taoensso.timbre :only '[debug]))
